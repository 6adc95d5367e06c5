/*
 * Lists the sort orders for one page type: the four publication-date orders plus hero_text and
 * hero_cta_text, each in ASC and DESC. safeValueOf maps a raw string to a constant or to
 * UNKNOWN__. type and knownValues give the eight real names in declaration order.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * Sorting for fields in type::Homepage_with_animated_storyy.
 */
enum class PrismicSortHomepage_with_animated_storyy(val rawValue: String) {
  meta_firstPublicationDate_ASC("meta_firstPublicationDate_ASC"),
  meta_firstPublicationDate_DESC("meta_firstPublicationDate_DESC"),
  meta_lastPublicationDate_ASC("meta_lastPublicationDate_ASC"),
  meta_lastPublicationDate_DESC("meta_lastPublicationDate_DESC"),
  /**
   * Hero fields use snake_case here, so "hero_cta_text_ASC" matches but "heroCtaText_ASC" falls to
   * UNKNOWN__.
   */
  hero_text_ASC("hero_text_ASC"),
  hero_text_DESC("hero_text_DESC"),
  hero_cta_text_ASC("hero_cta_text_ASC"),
  hero_cta_text_DESC("hero_cta_text_DESC"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Keep this list in step with the constants; a name missing here will not appear in the
     * EnumType even though safeValueOf still resolves it.
     */
    val type: EnumType = EnumType(
          name = "PrismicSortHomepage_with_animated_storyy",
          values = listOf("meta_firstPublicationDate_ASC", "meta_firstPublicationDate_DESC",
              "meta_lastPublicationDate_ASC", "meta_lastPublicationDate_DESC", "hero_text_ASC",
              "hero_text_DESC", "hero_cta_text_ASC", "hero_cta_text_DESC")
        )

    /**
     * Equality is exact, so surrounding whitespace or a changed case gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PrismicSortHomepage_with_animated_storyy =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<PrismicSortHomepage_with_animated_storyy> =
        arrayOf(meta_firstPublicationDate_ASC, meta_firstPublicationDate_DESC,
        meta_lastPublicationDate_ASC, meta_lastPublicationDate_DESC, hero_text_ASC, hero_text_DESC,
        hero_cta_text_ASC, hero_cta_text_DESC)
  }
}
