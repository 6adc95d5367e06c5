/*
 * Gives PrismicSortBnaMaintenanceBannery eight sort orders: the publication-date pairs plus
 * heading and text, each in ASC and DESC. UNKNOWN__ absorbs any unlisted string.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class PrismicSortBnaMaintenanceBannery(val rawValue: String) {
    meta_firstPublicationDate_ASC("meta_firstPublicationDate_ASC"),
    meta_firstPublicationDate_DESC("meta_firstPublicationDate_DESC"),
    meta_lastPublicationDate_ASC("meta_lastPublicationDate_ASC"),
    meta_lastPublicationDate_DESC("meta_lastPublicationDate_DESC"),
    heading_ASC("heading_ASC"),
    heading_DESC("heading_DESC"),
    text_ASC("text_ASC"),
    text_DESC("text_DESC"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        val type: EnumType = EnumType(
            name = "PrismicSortBnaMaintenanceBannery", values =
            listOf("meta_firstPublicationDate_ASC", "meta_firstPublicationDate_DESC",
                "meta_lastPublicationDate_ASC", "meta_lastPublicationDate_DESC", "heading_ASC", "heading_DESC", "text_ASC", "text_DESC")
        )

        /**
         * Does a linear scan over all nine constants. Passing "UNKNOWN__" itself also returns
         * UNKNOWN__, so the result alone cannot tell an unlisted string from that literal.
         */
        fun safeValueOf(rawValue: String): PrismicSortBnaMaintenanceBannery = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Returns the eight listed constants, matching the names in type.
         */
        fun knownValues(): Array<PrismicSortBnaMaintenanceBannery> = values().filter { it != UNKNOWN__ }.toTypedArray()
    }
}
