package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class ArticleSearchExclusiveFacetEnum(val rawValue: String) {
    COUNTY("COUNTY"),
    NEWSPAPER_TITLE("NEWSPAPER_TITLE"),
    PLACE("PLACE"),
    ACCESS_TYPE("ACCESS_TYPE"),
    DATE("DATE"),
    /**
     * An enum value that is safe to rawValue switch over when new values might be added in the future.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Must stay in step with the entries above, minus UNKNOWN__.
         */
        val type: EnumType = EnumType(
            name = "ArticleSearchExclusiveFacetEnum",
            values = listOf(
                "COUNTY",
                "NEWSPAPER_TITLE",
                "PLACE",
                "ACCESS_TYPE",
                "DATE"
            )
        )

        /**
         * Never throws; a string without an exact, case-sensitive rawValue match yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        fun knownValues() = arrayOf(COUNTY, NEWSPAPER_TITLE, PLACE, ACCESS_TYPE, DATE)
    }
}
