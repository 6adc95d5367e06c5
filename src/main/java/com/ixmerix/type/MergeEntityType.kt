package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * Entity types available for review.
 * Scalar / enum
 */
enum class MergeEntityType(val rawValue: String) {
    FAMILY_FACT("FAMILY_FACT"),
    PERSON_FACT("PERSON_FACT"),
    /**
     * Auto generated constant for
     * unknown enum values.
     */
    UNKNOWN__("UNKNOWN__");
    companion object {
        /**
         * Lists only the schema values; UNKNOWN__ is not among them.
         */
        val type: EnumType = EnumType(
            "MergeEntityType",
            listOf(
                "FAMILY_FACT",
                "PERSON_FACT"
            )
        )
        /**
         * Exact, case-sensitive match; any other string returns UNKNOWN__ instead of throwing as
         * valueOf would.
         */
        fun safeValueOf(rawValue: String): MergeEntityType {
            for (value in values()) {
                if (value.rawValue == rawValue) return value
            }
    
            return UNKNOWN__
        }
    
        /**
         * Returns an array of the known constants defined by this enum,
         * excluding the unknown value.
         */
        fun knownValues(): Array<MergeEntityType> = arrayOf( 
            FAMILY_FACT, 
            PERSON_FACT 
        )
    }
}
