/*
 * Holds eight sort orders: four on publication dates and four on hero_title and hero_text, each
 * ascending and descending. safeValueOf maps an incoming string to one of them or to UNKNOWN__,
 * while type and knownValues list the eight real orders in matching order.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * Sorting for fields in type::Homepage_au_ie_usy.
 */
enum class PrismicSortHomepage_au_ie_usy(val rawValue: String) {
  meta_firstPublicationDate_ASC("meta_firstPublicationDate_ASC"),
  meta_firstPublicationDate_DESC("meta_firstPublicationDate_DESC"),
  meta_lastPublicationDate_ASC("meta_lastPublicationDate_ASC"),
  meta_lastPublicationDate_DESC("meta_lastPublicationDate_DESC"),
  hero_title_ASC("hero_title_ASC"),
  hero_title_DESC("hero_title_DESC"),
  hero_text_ASC("hero_text_ASC"),
  hero_text_DESC("hero_text_DESC"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The eight names here must stay identical to the constants above; UNKNOWN__ is deliberately
     * not a schema value.
     */
    val type: EnumType = EnumType(
          name = "PrismicSortHomepage_au_ie_usy",
          values = listOf("meta_firstPublicationDate_ASC", "meta_firstPublicationDate_DESC",
              "meta_lastPublicationDate_ASC", "meta_lastPublicationDate_DESC", "hero_title_ASC",
              "hero_title_DESC", "hero_text_ASC", "hero_text_DESC")
        )

    /**
     * A linear scan over nine constants: "hero_text_ASC" returns hero_text_ASC, while "hero_title"
     * without a direction suffix matches nothing and returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PrismicSortHomepage_au_ie_usy =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * arrayOf builds a new array on each call, so callers can change the result without touching
     * the enum.
     */
    fun knownValues(): Array<PrismicSortHomepage_au_ie_usy> =
        arrayOf(meta_firstPublicationDate_ASC, meta_firstPublicationDate_DESC,
        meta_lastPublicationDate_ASC, meta_lastPublicationDate_DESC, hero_title_ASC, hero_title_DESC,
        hero_text_ASC, hero_text_DESC)
  }
}
