/*
 * Maps sort-order strings to enum constants, with an ASC and a DESC constant for each sortable
 * field and UNKNOWN__ catching any string not listed. The companion's type describes the same
 * names without UNKNOWN__. safeValueOf turns a raw string into a constant, and knownValues returns
 * the listed constants.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class PrismicSortBannery(val rawValue: String) {
    meta_firstPublicationDate_ASC("meta_firstPublicationDate_ASC"),
    meta_firstPublicationDate_DESC("meta_firstPublicationDate_DESC"),
    meta_lastPublicationDate_ASC("meta_lastPublicationDate_ASC"),
    meta_lastPublicationDate_DESC("meta_lastPublicationDate_DESC"),
    event_ASC("event_ASC"),
    event_DESC("event_DESC"),
    eventCategory_ASC("eventCategory_ASC"),
    eventCategory_DESC("eventCategory_DESC"),
    eventAction_ASC("eventAction_ASC"),
    eventAction_DESC("eventAction_DESC"),
    eventLabel_ASC("eventLabel_ASC"),
    eventLabel_DESC("eventLabel_DESC"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        /**
         * The names here must match the rawValue of every constant except UNKNOWN__, in the same
         * order, so a new constant needs its string added here too.
         */
        val type: EnumType = EnumType(
            name = "PrismicSortBannery", values =
            listOf("meta_firstPublicationDate_ASC", "meta_firstPublicationDate_DESC",
                "meta_lastPublicationDate_ASC", "meta_lastPublicationDate_DESC", "event_ASC", "event_DESC", "eventCategory_ASC", "eventCategory_DESC", "eventAction_ASC", "eventAction_DESC", "eventLabel_ASC", "eventLabel_DESC")
        )

        fun safeValueOf(rawValue: String): PrismicSortBannery = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        fun knownValues(): Array<PrismicSortBannery> = values().filter { it != UNKNOWN__ }.toTypedArray()
    }
}
