/*
 * Maps raw strings to the eight declared values of the GraphQL enum PrismicSortMaintenanceBannery,
 * with UNKNOWN__ for any other string. The constants, the EnumType list and knownValues repeat one
 * ordered set and must change together.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class PrismicSortMaintenanceBannery(val rawValue: String) {
  meta_firstPublicationDate_ASC("meta_firstPublicationDate_ASC"),
  meta_firstPublicationDate_DESC("meta_firstPublicationDate_DESC"),
  meta_lastPublicationDate_ASC("meta_lastPublicationDate_ASC"),
  meta_lastPublicationDate_DESC("meta_lastPublicationDate_DESC"),
  heading_ASC("heading_ASC"),
  heading_DESC("heading_DESC"),
  text_ASC("text_ASC"),
  text_DESC("text_DESC"),
  /**
   * Fallback only, excluded from the EnumType list and from knownValues.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "PrismicSortMaintenanceBannery",
      listOf("meta_firstPublicationDate_ASC","meta_firstPublicationDate_DESC","meta_lastPublicationDate_ASC","meta_lastPublicationDate_DESC","heading_ASC","heading_DESC","text_ASC","text_DESC"),
    )

    /**
     * Case-sensitive exact match on rawValue. For example "text_DESC" returns text_DESC, while
     * "Text_DESC" returns UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): PrismicSortMaintenanceBannery =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * An [Array] containing the known values of [PrismicSortMaintenanceBannery].
     * Contains all values but [UNKNOWN__].
     */
    fun knownValues(): Array<PrismicSortMaintenanceBannery> =
        arrayOf(
            meta_firstPublicationDate_ASC,
            meta_firstPublicationDate_DESC,
            meta_lastPublicationDate_ASC,
            meta_lastPublicationDate_DESC,
            heading_ASC,
            heading_DESC,
            text_ASC,
            text_DESC,)
  }
}
