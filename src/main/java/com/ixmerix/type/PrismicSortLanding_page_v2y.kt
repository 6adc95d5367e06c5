/*
 * Maps raw strings to the ten declared values of the GraphQL enum PrismicSortLanding_page_v2y,
 * falling back to UNKNOWN__ for anything else. The constants, the EnumType list and knownValues
 * repeat the same values in the same order and must be edited together.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class PrismicSortLanding_page_v2y(val rawValue: String) {
  meta_firstPublicationDate_ASC("meta_firstPublicationDate_ASC"),
  meta_firstPublicationDate_DESC("meta_firstPublicationDate_DESC"),
  meta_lastPublicationDate_ASC("meta_lastPublicationDate_ASC"),
  meta_lastPublicationDate_DESC("meta_lastPublicationDate_DESC"),
  hero_title_ASC("hero_title_ASC"),
  hero_title_DESC("hero_title_DESC"),
  subheading_ASC("subheading_ASC"),
  subheading_DESC("subheading_DESC"),
  hero_text_ASC("hero_text_ASC"),
  hero_text_DESC("hero_text_DESC"),
  /**
   * Fallback constant, left out of both the EnumType list and knownValues.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "PrismicSortLanding_page_v2y",
      listOf("meta_firstPublicationDate_ASC","meta_firstPublicationDate_DESC","meta_lastPublicationDate_ASC","meta_lastPublicationDate_DESC","hero_title_ASC","hero_title_DESC","subheading_ASC","subheading_DESC","hero_text_ASC","hero_text_DESC"),
    )

    /**
     * Exact, case-sensitive match on rawValue over values(). For example "hero_text_ASC" returns
     * hero_text_ASC, but "HERO_TEXT_ASC" returns UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): PrismicSortLanding_page_v2y =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * An [Array] containing the known values of [PrismicSortLanding_page_v2y].
     * Contains all values but [UNKNOWN__].
     */
    fun knownValues(): Array<PrismicSortLanding_page_v2y> =
        arrayOf(
            meta_firstPublicationDate_ASC,
            meta_firstPublicationDate_DESC,
            meta_lastPublicationDate_ASC,
            meta_lastPublicationDate_DESC,
            hero_title_ASC,
            hero_title_DESC,
            subheading_ASC,
            subheading_DESC,
            hero_text_ASC,
            hero_text_DESC,)
  }
}
