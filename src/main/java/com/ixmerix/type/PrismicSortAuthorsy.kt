/*
 * Converts between the PrismicSortAuthorsy sort constants and the strings sent or received for
 * them: every constant's rawValue equals its name, the companion's EnumType registers the 20 real
 * names, and safeValueOf maps a string back to a constant or to UNKNOWN__. The entries, the
 * EnumType list and knownValues have to be kept in step when options change.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class PrismicSortAuthorsy(val rawValue: String) {
    meta_firstPublicationDate_ASC("meta_firstPublicationDate_ASC"),
    meta_firstPublicationDate_DESC("meta_firstPublicationDate_DESC"),
    meta_lastPublicationDate_ASC("meta_lastPublicationDate_ASC"),
    meta_lastPublicationDate_DESC("meta_lastPublicationDate_DESC"),
    author_name_ASC("author_name_ASC"),
    author_name_DESC("author_name_DESC"),
    author_bio_ASC("author_bio_ASC"),
    author_bio_DESC("author_bio_DESC"),
    job_title_ASC("job_title_ASC"),
    job_title_DESC("job_title_DESC"),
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
     * Catch-all for unrecognized strings, absent from the EnumType list and from knownValues.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Mirrors the 20 known entries above as plain strings, excluding UNKNOWN__.
         */
        val type: EnumType = EnumType(
            "PrismicSortAuthorsy", 
            listOf("meta_firstPublicationDate_ASC", "meta_firstPublicationDate_DESC",
            "meta_lastPublicationDate_ASC", "meta_lastPublicationDate_DESC",
            "author_name_ASC", "author_name_DESC", "author_bio_ASC", "author_bio_DESC",
            "job_title_ASC", "job_title_DESC", "metaTitle_ASC", "metaTitle_DESC",
            "metaOgTitle_ASC", "metaOgTitle_DESC", "metaDescription_ASC", "metaDescription_DESC",
            "metaOgDescription_ASC", "metaOgDescription_DESC", "metaCanonical_ASC", "metaCanonical_DESC")
        )

        /**
         * Walks all 21 entries and returns the first whose rawValue equals the input exactly;
         * "author_name_DESC" gives author_name_DESC, while an unlisted string such as
         * "job-title_ASC" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): PrismicSortAuthorsy {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }

        /**
         * Builds a fresh array of the 20 selectable options on each call, leaving out UNKNOWN__.
         */
        fun knownValues(): Array<PrismicSortAuthorsy> = arrayOf(
            meta_firstPublicationDate_ASC, meta_firstPublicationDate_DESC,
            meta_lastPublicationDate_ASC, meta_lastPublicationDate_DESC,
            author_name_ASC, author_name_DESC, author_bio_ASC, author_bio_DESC,
            job_title_ASC, job_title_DESC, metaTitle_ASC, metaTitle_DESC,
            metaOgTitle_ASC, metaOgTitle_DESC, metaDescription_ASC, metaDescription_DESC,
            metaOgDescription_ASC, metaOgDescription_DESC, metaCanonical_ASC, metaCanonical_DESC
        )
    }
}
