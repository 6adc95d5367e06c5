/*
 * Lists the sort orders accepted for PrismicSortBlog_articley: the four publication-date orders,
 * then an ASC and a DESC pair for each article field from backgroundHighlight through
 * metaCanonical. Decoding goes through safeValueOf, which never fails and falls back to UNKNOWN__.
 * The companion type and knownValues both leave UNKNOWN__ out, so they describe the same 24 names.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class PrismicSortBlog_articley(val rawValue: String) {
    meta_firstPublicationDate_ASC("meta_firstPublicationDate_ASC"),
    meta_firstPublicationDate_DESC("meta_firstPublicationDate_DESC"),
    meta_lastPublicationDate_ASC("meta_lastPublicationDate_ASC"),
    meta_lastPublicationDate_DESC("meta_lastPublicationDate_DESC"),
    backgroundHighlight_ASC("backgroundHighlight_ASC"),
    backgroundHighlight_DESC("backgroundHighlight_DESC"),
    article_title_ASC("article_title_ASC"),
    article_title_DESC("article_title_DESC"),
    article_introduction_ASC("article_introduction_ASC"),
    article_introduction_DESC("article_introduction_DESC"),
    date_posted_ASC("date_posted_ASC"),
    date_posted_DESC("date_posted_DESC"),
    category_ASC("category_ASC"),
    category_DESC("category_DESC"),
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
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        val type: EnumType = EnumType(
            name = "PrismicSortBlog_articley", values =
            listOf("meta_firstPublicationDate_ASC", "meta_firstPublicationDate_DESC",
                "meta_lastPublicationDate_ASC", "meta_lastPublicationDate_DESC", "backgroundHighlight_ASC", "backgroundHighlight_DESC", "article_title_ASC", "article_title_DESC", "article_introduction_ASC", "article_introduction_DESC", "date_posted_ASC", "date_posted_DESC", "category_ASC", "category_DESC", "metaTitle_ASC", "metaTitle_DESC", "metaOgTitle_ASC", "metaOgTitle_DESC", "metaDescription_ASC", "metaDescription_DESC", "metaOgDescription_ASC", "metaOgDescription_DESC", "metaCanonical_ASC", "metaCanonical_DESC")
        )

        /**
         * Returns the first constant whose rawValue equals the input, and since each rawValue is
         * distinct, the scan order does not change the result. For example, "date_posted_DESC"
         * maps to date_posted_DESC, while a misspelled string maps to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): PrismicSortBlog_articley = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Takes values() and drops UNKNOWN__, leaving 24 constants. Each call builds a new array,
         * so callers may change it without affecting the enum.
         */
        fun knownValues(): Array<PrismicSortBlog_articley> = values().filter { it != UNKNOWN__ }.toTypedArray()
    }
}
