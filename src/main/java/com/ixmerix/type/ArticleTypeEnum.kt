package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class ArticleTypeEnum(val rawValue: String) {
    ARTICLE("ARTICLE"),
    ADVERTISEMENT("ADVERTISEMENT"),
    FAMILY_NOTICE("FAMILY_NOTICE"),
    ILLUSTRATED("ILLUSTRATED"),
    MISCELLANEOUS("MISCELLANEOUS"),
    TABLE("TABLE"),
    /**
     * An enum value that is safe to rawValue switch over when new values might be added in the future.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Schema value names only; UNKNOWN__ is deliberately absent.
         */
        val type: EnumType = EnumType(
            name = "ArticleTypeEnum",
            values = listOf(
                "ARTICLE",
                "ADVERTISEMENT",
                "FAMILY_NOTICE",
                "ILLUSTRATED",
                "MISCELLANEOUS",
                "TABLE"
            )
        )

        /**
         * Matching is exact and case-sensitive, e.g. "table" yields UNKNOWN__, not TABLE.
         */
        fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Same six entries as the schema list, in declaration order, without UNKNOWN__.
         */
        fun knownValues() = arrayOf(ARTICLE, ADVERTISEMENT, FAMILY_NOTICE, ILLUSTRATED, MISCELLANEOUS, TABLE)
    }
}
