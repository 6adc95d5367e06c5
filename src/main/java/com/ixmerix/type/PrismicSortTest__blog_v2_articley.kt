/*
 * Maps the PrismicSortTest__blog_v2_articley GraphQL enum, whose sort orders cover just the first
 * and last publication dates in ascending or descending direction, to four Kotlin constants plus
 * the UNKNOWN__ fallback.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class PrismicSortTest__blog_v2_articley(val rawValue: String) {
    meta_firstPublicationDate_ASC("meta_firstPublicationDate_ASC"),
    meta_firstPublicationDate_DESC("meta_firstPublicationDate_DESC"),
    meta_lastPublicationDate_ASC("meta_lastPublicationDate_ASC"),
    meta_lastPublicationDate_DESC("meta_lastPublicationDate_DESC"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "PrismicSortTest__blog_v2_articley",
            listOf(
                "meta_firstPublicationDate_ASC",
                "meta_firstPublicationDate_DESC",
                "meta_lastPublicationDate_ASC",
                "meta_lastPublicationDate_DESC"
            )
        )

        /**
         * Exact string match over all five constants: "meta_lastPublicationDate_ASC" gives that
         * constant, while "heading_ASC", which is valid in other sort enums, gives UNKNOWN__ here.
         */
        fun safeValueOf(rawValue: String): PrismicSortTest__blog_v2_articley = values().find { it.rawValue == rawValue
            } ?: UNKNOWN__

        fun knownValues(): Array<PrismicSortTest__blog_v2_articley> = arrayOf(meta_firstPublicationDate_ASC,
            meta_firstPublicationDate_DESC,
            meta_lastPublicationDate_ASC,
            meta_lastPublicationDate_DESC)
    }
}
