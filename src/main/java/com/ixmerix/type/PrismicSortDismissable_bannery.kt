/*
 * Maps the sort strings of PrismicSortDismissable_bannery to constants, covering publication dates
 * and four event fields in both directions. Unmatched strings resolve to UNKNOWN__, which type and
 * knownValues both leave out.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class PrismicSortDismissable_bannery(val rawValue: String) {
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
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists 12 known values in the same order as the constants. Adding a constant means adding its
     * string here.
     */
    val type: EnumType = EnumType(
      name = "PrismicSortDismissable_bannery",
      listOf("meta_firstPublicationDate_ASC", "meta_firstPublicationDate_DESC",
          "meta_lastPublicationDate_ASC", "meta_lastPublicationDate_DESC", "event_ASC",
          "event_DESC", "eventCategory_ASC", "eventCategory_DESC", "eventAction_ASC",
          "eventAction_DESC", "eventLabel_ASC", "eventLabel_DESC")
    )

    /**
     * For example, "eventLabel_DESC" returns eventLabel_DESC, while "eventlabel_desc" returns
     * UNKNOWN__ because the comparison is case-sensitive.
     */
    fun safeValueOf(rawValue: String): PrismicSortDismissable_bannery = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    /**
     * Filters a fresh values() array, so callers may modify the result.
     */
    fun knownValues() : Array<PrismicSortDismissable_bannery> = values().filter { it != UNKNOWN__
        }.toTypedArray()
  }
}
