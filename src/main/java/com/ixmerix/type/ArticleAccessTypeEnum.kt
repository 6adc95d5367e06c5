package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class ArticleAccessTypeEnum(val rawValue: String) {
    ON_THIS_DAY("ON_THIS_DAY"),
    FREE_TO_VIEW("FREE_TO_VIEW"),
    SUBSCRIBER_ACCESS("SUBSCRIBER_ACCESS"),
    /**
     * An enum value that is safe to rawValue switch over when new values might be added in the future.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Lists only the schema values; UNKNOWN__ is client-side and excluded.
         */
        val type: EnumType = EnumType(
            name = "ArticleAccessTypeEnum",
            values = listOf(
                "ON_THIS_DAY",
                "FREE_TO_VIEW",
                "SUBSCRIBER_ACCESS"
            )
        )

        /**
         * Unrecognised strings map to UNKNOWN__ instead of throwing like valueOf.
         */
        fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Excludes UNKNOWN__, so callers iterate only real schema values.
         */
        fun knownValues() = arrayOf(ON_THIS_DAY, FREE_TO_VIEW, SUBSCRIBER_ACCESS)
    }
}
