/*
 * Mirrors PrismicSortPrivacy_policyy for the PrismicSortTerms_and_conditionsy GraphQL enum: six
 * constants over the two publication dates and heading, each ASC or DESC, plus UNKNOWN__ for
 * strings outside that set.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class PrismicSortTerms_and_conditionsy(val rawValue: String) {
    meta_firstPublicationDate_ASC("meta_firstPublicationDate_ASC"),
    meta_firstPublicationDate_DESC("meta_firstPublicationDate_DESC"),
    meta_lastPublicationDate_ASC("meta_lastPublicationDate_ASC"),
    meta_lastPublicationDate_DESC("meta_lastPublicationDate_DESC"),
    heading_ASC("heading_ASC"),
    heading_DESC("heading_DESC"),
    /**
     * Absent from type and knownValues. safeValueOf returns it for any unrecognised string, and
     * also for the literal "UNKNOWN__", since it scans every constant.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "PrismicSortTerms_and_conditionsy",
            listOf(
                "meta_firstPublicationDate_ASC",
                "meta_firstPublicationDate_DESC",
                "meta_lastPublicationDate_ASC",
                "meta_lastPublicationDate_DESC",
                "heading_ASC",
                "heading_DESC"
            )
        )

        fun safeValueOf(rawValue: String): PrismicSortTerms_and_conditionsy = values().find { it.rawValue == rawValue }
            ?: UNKNOWN__

        fun knownValues(): Array<PrismicSortTerms_and_conditionsy> = arrayOf(meta_firstPublicationDate_ASC,
            meta_firstPublicationDate_DESC,
            meta_lastPublicationDate_ASC,
            meta_lastPublicationDate_DESC,
            heading_ASC,
            heading_DESC)
    }
}
