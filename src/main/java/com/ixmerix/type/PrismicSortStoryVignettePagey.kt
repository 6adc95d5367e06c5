/*
 * Maps every sort order of the PrismicSortStoryVignettePagey GraphQL enum to a Kotlin constant
 * whose name and rawValue are both the exact wire string, so a value can go either way without
 * loss. The constants come in ASC/DESC pairs over thirteen fields: the two publication dates, six
 * title, description and canonical fields, and five year-range, age-eligibility and occupation
 * fields. The companion's type lists those twenty-six strings under the enum name. safeValueOf
 * turns any string into a constant, with UNKNOWN__ for the rest, and knownValues returns the
 * twenty-six constants without UNKNOWN__.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class PrismicSortStoryVignettePagey(val rawValue: String) {
    meta_firstPublicationDate_ASC("meta_firstPublicationDate_ASC"),
    meta_firstPublicationDate_DESC("meta_firstPublicationDate_DESC"),
    meta_lastPublicationDate_ASC("meta_lastPublicationDate_ASC"),
    meta_lastPublicationDate_DESC("meta_lastPublicationDate_DESC"),
    heroTitle_ASC("heroTitle_ASC"),
    heroTitle_DESC("heroTitle_DESC"),
    metaTitle_ASC("metaTitle_ASC"),
    metaTitle_DESC("metaTitle_DESC"),
    metaOgTitle_ASC("metaOgTitle_ASC"),
    metaOgTitle_DESC("metaOgTitle_DESC"),
    metaDescription_ASC("metaDescription_ASC"),
    metaDescription_DESC("metaDescription_DESC"),
    metaOgDescription_ASC("metaOgDescription_ASC"),
    metaOgDescription_DESC("metaOgDescription_DESC"),
    metaCanonical_ASC("metaCanonical_ASC"),
    metaCanonical_DESC("metaCanonical_DESC"),
    /**
     * These ten constants are the ones beyond the sixteen sort orders shared with
     * PrismicSortPagey. Each also appears in the same position in type and knownValues.
     */
    articleYearRangeStart_ASC("articleYearRangeStart_ASC"),
    articleYearRangeStart_DESC("articleYearRangeStart_DESC"),
    articleYearRangeEnd_ASC("articleYearRangeEnd_ASC"),
    articleYearRangeEnd_DESC("articleYearRangeEnd_DESC"),
    ageEligibilityStart_ASC("ageEligibilityStart_ASC"),
    ageEligibilityStart_DESC("ageEligibilityStart_DESC"),
    ageEligibilityEnd_ASC("ageEligibilityEnd_ASC"),
    ageEligibilityEnd_DESC("ageEligibilityEnd_DESC"),
    occupationName_ASC("occupationName_ASC"),
    occupationName_DESC("occupationName_DESC"),
    /**
     * Catch-all for strings outside the known twenty-six. A new sort order needs its string added
     * to type and its constant added to knownValues as well as here.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "PrismicSortStoryVignettePagey",
            listOf(
                "meta_firstPublicationDate_ASC",
                "meta_firstPublicationDate_DESC",
                "meta_lastPublicationDate_ASC",
                "meta_lastPublicationDate_DESC",
                "heroTitle_ASC",
                "heroTitle_DESC",
                "metaTitle_ASC",
                "metaTitle_DESC",
                "metaOgTitle_ASC",
                "metaOgTitle_DESC",
                "metaDescription_ASC",
                "metaDescription_DESC",
                "metaOgDescription_ASC",
                "metaOgDescription_DESC",
                "metaCanonical_ASC",
                "metaCanonical_DESC",
                "articleYearRangeStart_ASC",
                "articleYearRangeStart_DESC",
                "articleYearRangeEnd_ASC",
                "articleYearRangeEnd_DESC",
                "ageEligibilityStart_ASC",
                "ageEligibilityStart_DESC",
                "ageEligibilityEnd_ASC",
                "ageEligibilityEnd_DESC",
                "occupationName_ASC",
                "occupationName_DESC"
            )
        )

        /**
         * Scans values() in declaration order with exact, case-sensitive comparison:
         * "occupationName_DESC" yields occupationName_DESC, and an unlisted string yields
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): PrismicSortStoryVignettePagey = values().find { it.rawValue == rawValue }
            ?: UNKNOWN__

        fun knownValues(): Array<PrismicSortStoryVignettePagey> = arrayOf(meta_firstPublicationDate_ASC,
            meta_firstPublicationDate_DESC,
            meta_lastPublicationDate_ASC,
            meta_lastPublicationDate_DESC,
            heroTitle_ASC,
            heroTitle_DESC,
            metaTitle_ASC,
            metaTitle_DESC,
            metaOgTitle_ASC,
            metaOgTitle_DESC,
            metaDescription_ASC,
            metaDescription_DESC,
            metaOgDescription_ASC,
            metaOgDescription_DESC,
            metaCanonical_ASC,
            metaCanonical_DESC,
            articleYearRangeStart_ASC,
            articleYearRangeStart_DESC,
            articleYearRangeEnd_ASC,
            articleYearRangeEnd_DESC,
            ageEligibilityStart_ASC,
            ageEligibilityStart_DESC,
            ageEligibilityEnd_ASC,
            ageEligibilityEnd_DESC,
            occupationName_ASC,
            occupationName_DESC)
    }
}
