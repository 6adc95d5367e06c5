/*
 * Maps the six sort strings of the PrismicSortPrivacy_policyy GraphQL enum, the two publication
 * dates and heading each ascending or descending, to Kotlin constants, with UNKNOWN__ as the
 * catch-all. type holds the enum name and the six strings, and knownValues returns the six
 * matching constants.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class PrismicSortPrivacy_policyy(val rawValue: String) {
    meta_firstPublicationDate_ASC("meta_firstPublicationDate_ASC"),
    meta_firstPublicationDate_DESC("meta_firstPublicationDate_DESC"),
    meta_lastPublicationDate_ASC("meta_lastPublicationDate_ASC"),
    meta_lastPublicationDate_DESC("meta_lastPublicationDate_DESC"),
    heading_ASC("heading_ASC"),
    heading_DESC("heading_DESC"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "PrismicSortPrivacy_policyy",
            listOf(
                "meta_firstPublicationDate_ASC",
                "meta_firstPublicationDate_DESC",
                "meta_lastPublicationDate_ASC",
                "meta_lastPublicationDate_DESC",
                "heading_ASC",
                "heading_DESC"
            )
        )

        /**
         * Returns the constant whose rawValue equals the input exactly, so "heading_ASC" gives
         * heading_ASC and "Heading_ASC" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): PrismicSortPrivacy_policyy = values().find { it.rawValue == rawValue }
            ?: UNKNOWN__

        fun knownValues(): Array<PrismicSortPrivacy_policyy> = arrayOf(meta_firstPublicationDate_ASC,
            meta_firstPublicationDate_DESC,
            meta_lastPublicationDate_ASC,
            meta_lastPublicationDate_DESC,
            heading_ASC,
            heading_DESC)
    }
}
