/*
 * Holds the four publication-date sort orders for PrismicSortBlogCategoryy, each with a rawValue
 * equal to its constant name, plus UNKNOWN__ for strings outside that set.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class PrismicSortBlogCategoryy(val rawValue: String) {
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
            name = "PrismicSortBlogCategoryy", values =
            listOf("meta_firstPublicationDate_ASC", "meta_firstPublicationDate_DESC",
                "meta_lastPublicationDate_ASC", "meta_lastPublicationDate_DESC")
        )

        /**
         * Scans every constant with a case-sensitive match, so "meta_firstPublicationDate_asc"
         * yields UNKNOWN__ rather than throwing as valueOf would.
         */
        fun safeValueOf(rawValue: String): PrismicSortBlogCategoryy = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        fun knownValues(): Array<PrismicSortBlogCategoryy> = values().filter { it != UNKNOWN__ }.toTypedArray()
    }
}
