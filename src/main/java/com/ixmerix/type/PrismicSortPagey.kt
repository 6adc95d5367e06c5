/*
 * Represents each sort order of the PrismicSortPagey GraphQL enum as a Kotlin constant whose
 * rawValue is the exact wire string, and lets callers turn an incoming string back into a constant
 * without throwing. The companion's EnumType records the enum name and its sixteen known strings.
 * safeValueOf falls back to UNKNOWN__ for anything else, and knownValues returns the same sixteen
 * constants, leaving UNKNOWN__ out.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class PrismicSortPagey(val rawValue: String) {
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
     * Fallback constant for strings outside the known list; it appears in neither type nor
     * knownValues.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "PrismicSortPagey",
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
                "metaCanonical_DESC"
            )
        )

        /**
         * Case-sensitive linear scan of all constants, UNKNOWN__ included: "heroTitle_DESC"
         * returns heroTitle_DESC, while "herotitle_desc" or "title_ASC" returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): PrismicSortPagey = values().find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Lists the constants in declaration order, matching the order of the strings in type.
         */
        fun knownValues(): Array<PrismicSortPagey> = arrayOf(meta_firstPublicationDate_ASC,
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
            metaCanonical_DESC)
    }
}
