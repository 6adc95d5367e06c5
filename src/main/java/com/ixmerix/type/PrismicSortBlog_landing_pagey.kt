/*
 * Enumerates the twelve sort orders for PrismicSortBlog_landing_pagey: the publication dates plus
 * four meta fields, each in an ASC and DESC pair. UNKNOWN__ is added so that decoding an unlisted
 * string still yields a value.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class PrismicSortBlog_landing_pagey(val rawValue: String) {
    meta_firstPublicationDate_ASC("meta_firstPublicationDate_ASC"),
    meta_firstPublicationDate_DESC("meta_firstPublicationDate_DESC"),
    meta_lastPublicationDate_ASC("meta_lastPublicationDate_ASC"),
    meta_lastPublicationDate_DESC("meta_lastPublicationDate_DESC"),
    metaTitle_ASC("metaTitle_ASC"),
    metaTitle_DESC("metaTitle_DESC"),
    metaOgTitle_ASC("metaOgTitle_ASC"),
    metaOgTitle_DESC("metaOgTitle_DESC"),
    metaDescription_ASC("metaDescription_ASC"),
    metaDescription_DESC("metaDescription_DESC"),
    metaOgDescription_ASC("metaOgDescription_ASC"),
    metaOgDescription_DESC("metaOgDescription_DESC"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        /**
         * The list must hold exactly the twelve rawValues, without UNKNOWN__, so that it matches
         * what knownValues returns.
         */
        val type: EnumType = EnumType(
            name = "PrismicSortBlog_landing_pagey", values =
            listOf("meta_firstPublicationDate_ASC", "meta_firstPublicationDate_DESC",
                "meta_lastPublicationDate_ASC", "meta_lastPublicationDate_DESC", "metaTitle_ASC", "metaTitle_DESC", "metaOgTitle_ASC", "metaOgTitle_DESC", "metaDescription_ASC", "metaDescription_DESC", "metaOgDescription_ASC", "metaOgDescription_DESC")
        )

        fun safeValueOf(rawValue: String): PrismicSortBlog_landing_pagey = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Filters out UNKNOWN__ by comparison, so the result keeps declaration order and is one
         * element shorter than values().
         */
        fun knownValues(): Array<PrismicSortBlog_landing_pagey> = values().filter { it != UNKNOWN__ }.toTypedArray()
    }
}
