/*
 * Maps the PrismicSortArticlePage1939y sort options between Kotlin constants and their wire
 * strings: each constant carries its exact name as rawValue, the companion's EnumType lists the
 * same 18 names for the schema, and safeValueOf turns an incoming string back into a constant,
 * falling back to UNKNOWN__. Adding an option means updating the entries, the EnumType list and
 * knownValues together.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class PrismicSortArticlePage1939y(val rawValue: String) {
    meta_firstPublicationDate_ASC("meta_firstPublicationDate_ASC"),
    meta_firstPublicationDate_DESC("meta_firstPublicationDate_DESC"),
    meta_lastPublicationDate_ASC("meta_lastPublicationDate_ASC"),
    meta_lastPublicationDate_DESC("meta_lastPublicationDate_DESC"),
    heroTitle_ASC("heroTitle_ASC"),
    heroTitle_DESC("heroTitle_DESC"),
    heroSubtitle_ASC("heroSubtitle_ASC"),
    heroSubtitle_DESC("heroSubtitle_DESC"),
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
     * Fallback for strings that match no known option; it is left out of both the EnumType list
     * and knownValues.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "PrismicSortArticlePage1939y", 
            listOf("meta_firstPublicationDate_ASC", "meta_firstPublicationDate_DESC",
            "meta_lastPublicationDate_ASC", "meta_lastPublicationDate_DESC",
            "heroTitle_ASC", "heroTitle_DESC", "heroSubtitle_ASC", "heroSubtitle_DESC",
            "metaTitle_ASC", "metaTitle_DESC", "metaOgTitle_ASC", "metaOgTitle_DESC",
            "metaDescription_ASC", "metaDescription_DESC", "metaOgDescription_ASC", "metaOgDescription_DESC",
            "metaCanonical_ASC", "metaCanonical_DESC")
        )

        /**
         * Scans all 19 entries for an exact, case-sensitive rawValue match, so "heroTitle_ASC"
         * yields heroTitle_ASC while "herotitle_asc" yields UNKNOWN__ instead of throwing as
         * valueOf would.
         */
        fun safeValueOf(rawValue: String): PrismicSortArticlePage1939y {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }

        /**
         * Returns a new array of the 18 real options on each call, omitting UNKNOWN__.
         */
        fun knownValues(): Array<PrismicSortArticlePage1939y> = arrayOf(
            meta_firstPublicationDate_ASC, meta_firstPublicationDate_DESC,
            meta_lastPublicationDate_ASC, meta_lastPublicationDate_DESC,
            heroTitle_ASC, heroTitle_DESC, heroSubtitle_ASC, heroSubtitle_DESC,
            metaTitle_ASC, metaTitle_DESC, metaOgTitle_ASC, metaOgTitle_DESC,
            metaDescription_ASC, metaDescription_DESC, metaOgDescription_ASC, metaOgDescription_DESC,
            metaCanonical_ASC, metaCanonical_DESC
        )
    }
}
