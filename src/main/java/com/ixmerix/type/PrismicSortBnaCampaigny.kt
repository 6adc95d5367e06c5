/*
 * Defines the four publication-date sort orders for PrismicSortBnaCampaigny plus UNKNOWN__, with
 * the same decoding and listing helpers as the other sort enums in this package.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class PrismicSortBnaCampaigny(val rawValue: String) {
    meta_firstPublicationDate_ASC("meta_firstPublicationDate_ASC"),
    meta_firstPublicationDate_DESC("meta_firstPublicationDate_DESC"),
    meta_lastPublicationDate_ASC("meta_lastPublicationDate_ASC"),
    meta_lastPublicationDate_DESC("meta_lastPublicationDate_DESC"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        val type: EnumType = EnumType(
            name = "PrismicSortBnaCampaigny", values =
            listOf("meta_firstPublicationDate_ASC", "meta_firstPublicationDate_DESC",
                "meta_lastPublicationDate_ASC", "meta_lastPublicationDate_DESC")
        )

        /**
         * A string such as "meta_lastPublicationDate_ASC" maps to its constant. Anything else,
         * including a name with different letter case, becomes UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): PrismicSortBnaCampaigny = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        fun knownValues(): Array<PrismicSortBnaCampaigny> = values().filter { it != UNKNOWN__ }.toTypedArray()
    }
}
