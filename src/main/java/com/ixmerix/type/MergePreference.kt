package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * Represents a preference for how to resolve conflicts between facts.
 * Scalar / enum
 */
enum class MergePreference(val rawValue: String) {
    ALTERNATIVE("ALTERNATIVE"),
    PREFERRED("PREFERRED"),
    /**
     * Auto generated constant for
     * unknown enum values.
     */
    UNKNOWN__("UNKNOWN__");
    companion object {
        /**
         * Holds only the two schema values; UNKNOWN__ is excluded.
         */
        val type: EnumType = EnumType(
            "MergePreference",
            listOf(
                "ALTERNATIVE",
                "PREFERRED"
            )
        )
        /**
         * An unrecognised raw value falls back to UNKNOWN__ rather than throwing, so callers must
         * handle that constant too.
         */
        fun safeValueOf(rawValue: String): MergePreference {
            for (value in values()) {
                if (value.rawValue == rawValue) return value
            }
    
            return UNKNOWN__
        }
    
        /**
         * Returns an array of the known constants defined by this enum,
         * excluding the unknown value.
         */
        fun knownValues(): Array<MergePreference> = arrayOf( 
            ALTERNATIVE, 
            PREFERRED 
        )
    }
}
