package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * Represents the status of each fact.
 * Scalar / enum
 */
enum class MergeReview_FactMatchStatus(val rawValue: String) {
    CONFLICT("CONFLICT"),
    MATCH("MATCH"),
    NEW("NEW"),
    UNCERTAIN("UNCERTAIN"),
    UPDATE("UPDATE"),
    /**
     * Auto generated constant for
     * unknown enum values.
     */
    UNKNOWN__("UNKNOWN__");
    companion object {
        /**
         * Lists the five schema values in the same order as knownValues(); UNKNOWN__ is excluded.
         */
        val type: EnumType = EnumType(
            "MergeReview_FactMatchStatus",
            listOf(
                "CONFLICT",
                "MATCH",
                "NEW",
                "UNCERTAIN",
                "UPDATE"
            )
        )
        /**
         * Comparison is case-sensitive: "MATCH" gives MATCH, but "match" gives UNKNOWN__ rather
         * than throwing.
         */
        fun safeValueOf(rawValue: String): MergeReview_FactMatchStatus {
            for (value in values()) {
                if (value.rawValue == rawValue) return value
            }
    
            return UNKNOWN__
        }
    
        /**
         * Returns an array of the known constants defined by this enum,
         * excluding the unknown value.
         */
        fun knownValues(): Array<MergeReview_FactMatchStatus> = arrayOf( 
            CONFLICT, 
            MATCH, 
            NEW, 
            UNCERTAIN, 
            UPDATE 
        )
    }
}
