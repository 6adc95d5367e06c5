/*
 * Covers twelve sort orders: the four publication-date orders plus heroTitle, heroText,
 * heroCtaText and heroCtaTrackingId, each ascending and descending. safeValueOf resolves a raw
 * string to one of these constants or to UNKNOWN__. The companion's type and knownValues repeat
 * the twelve names in declaration order without the sentinel.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * Sorting for fields in type::Homepage_with_no_animated_storyy.
 */
enum class PrismicSortHomepage_with_no_animated_storyy(val rawValue: String) {
  meta_firstPublicationDate_ASC("meta_firstPublicationDate_ASC"),
  meta_firstPublicationDate_DESC("meta_firstPublicationDate_DESC"),
  meta_lastPublicationDate_ASC("meta_lastPublicationDate_ASC"),
  meta_lastPublicationDate_DESC("meta_lastPublicationDate_DESC"),
  /**
   * These raw values use camelCase, unlike the snake_case hero_cta_text of the animated-story
   * enum, so the same field needs a different string for each type.
   */
  heroTitle_ASC("heroTitle_ASC"),
  heroTitle_DESC("heroTitle_DESC"),
  heroText_ASC("heroText_ASC"),
  heroText_DESC("heroText_DESC"),
  heroCtaText_ASC("heroCtaText_ASC"),
  heroCtaText_DESC("heroCtaText_DESC"),
  heroCtaTrackingId_ASC("heroCtaTrackingId_ASC"),
  heroCtaTrackingId_DESC("heroCtaTrackingId_DESC"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Twelve names here match the twelve non-sentinel constants one for one.
     */
    val type: EnumType = EnumType(
          name = "PrismicSortHomepage_with_no_animated_storyy",
          values = listOf("meta_firstPublicationDate_ASC", "meta_firstPublicationDate_DESC",
              "meta_lastPublicationDate_ASC", "meta_lastPublicationDate_DESC", "heroTitle_ASC",
              "heroTitle_DESC", "heroText_ASC", "heroText_DESC", "heroCtaText_ASC",
              "heroCtaText_DESC", "heroCtaTrackingId_ASC", "heroCtaTrackingId_DESC")
        )

    /**
     * For example, "heroCtaTrackingId_DESC" returns heroCtaTrackingId_DESC, and
     * "hero_cta_text_DESC" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PrismicSortHomepage_with_no_animated_storyy =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns a fresh array on each call, excluding UNKNOWN__.
     */
    fun knownValues(): Array<PrismicSortHomepage_with_no_animated_storyy> =
        arrayOf(meta_firstPublicationDate_ASC, meta_firstPublicationDate_DESC,
        meta_lastPublicationDate_ASC, meta_lastPublicationDate_DESC, heroTitle_ASC, heroTitle_DESC,
        heroText_ASC, heroText_DESC, heroCtaText_ASC, heroCtaText_DESC, heroCtaTrackingId_ASC,
        heroCtaTrackingId_DESC)
  }
}
