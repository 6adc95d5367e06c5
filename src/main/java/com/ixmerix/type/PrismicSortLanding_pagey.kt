/*
 * Maps raw strings to the 30 declared values of the GraphQL enum PrismicSortLanding_pagey,
 * returning UNKNOWN__ for strings it does not list. Three literal lists describe the same set in
 * one order: the constants, the names passed to EnumType and the knownValues array. Adding or
 * dropping a value means editing all three, or safeValueOf, the type metadata and knownValues will
 * disagree.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * rawValue is the string safeValueOf matches on; each constant's name is identical to it.
 */
enum class PrismicSortLanding_pagey(val rawValue: String) {
  /**
   * Each field name gets an _ASC and a _DESC constant, always adjacent and in that order.
   */
  meta_firstPublicationDate_ASC("meta_firstPublicationDate_ASC"),
  meta_firstPublicationDate_DESC("meta_firstPublicationDate_DESC"),
  meta_lastPublicationDate_ASC("meta_lastPublicationDate_ASC"),
  meta_lastPublicationDate_DESC("meta_lastPublicationDate_DESC"),
  hero_title_ASC("hero_title_ASC"),
  hero_title_DESC("hero_title_DESC"),
  hero_text_ASC("hero_text_ASC"),
  hero_text_DESC("hero_text_DESC"),
  hero_variant_ASC("hero_variant_ASC"),
  hero_variant_DESC("hero_variant_DESC"),
  hero_text_position_ASC("hero_text_position_ASC"),
  hero_text_position_DESC("hero_text_position_DESC"),
  hero_special_component_ASC("hero_special_component_ASC"),
  hero_special_component_DESC("hero_special_component_DESC"),
  hero_offer_text_ASC("hero_offer_text_ASC"),
  hero_offer_text_DESC("hero_offer_text_DESC"),
  hero_offer_regular_price_ASC("hero_offer_regular_price_ASC"),
  hero_offer_regular_price_DESC("hero_offer_regular_price_DESC"),
  hero_offer_promo_price_ASC("hero_offer_promo_price_ASC"),
  hero_offer_promo_price_DESC("hero_offer_promo_price_DESC"),
  metaTitle_ASC("metaTitle_ASC"),
  metaTitle_DESC("metaTitle_DESC"),
  metaOgTitle_ASC("metaOgTitle_ASC"),
  metaOgTitle_DESC("metaOgTitle_DESC"),
  metaDescription_ASC("metaDescription_ASC"),
  metaDescription_DESC("metaDescription_DESC"),
  metaOgDescription_ASC("metaOgDescription_ASC"),
  metaOgDescription_DESC("metaOgDescription_DESC"),
  metaCanonical_ASC("metaCanonical_ASC"),
  metaCanonical_DESC("metaCanonical_DESC"),
  /**
   * UNKNOWN__ is not part of the declared set: it is absent from the EnumType list and from
   * knownValues, so code iterating knownValues never sees it.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Type metadata holding the enum's GraphQL name and its 30 raw values, with UNKNOWN__ omitted.
     */
    val type: EnumType = EnumType(
      "PrismicSortLanding_pagey",
      listOf("meta_firstPublicationDate_ASC","meta_firstPublicationDate_DESC","meta_lastPublicationDate_ASC","meta_lastPublicationDate_DESC","hero_title_ASC","hero_title_DESC","hero_text_ASC","hero_text_DESC","hero_variant_ASC","hero_variant_DESC","hero_text_position_ASC","hero_text_position_DESC","hero_special_component_ASC","hero_special_component_DESC","hero_offer_text_ASC","hero_offer_text_DESC","hero_offer_regular_price_ASC","hero_offer_regular_price_DESC","hero_offer_promo_price_ASC","hero_offer_promo_price_DESC","metaTitle_ASC","metaTitle_DESC","metaOgTitle_ASC","metaOgTitle_DESC","metaDescription_ASC","metaDescription_DESC","metaOgDescription_ASC","metaOgDescription_DESC","metaCanonical_ASC","metaCanonical_DESC"),
    )

    /**
     * Runs a linear, case-sensitive scan of values() for the first rawValue equal to the input; a
     * string with no match yields UNKNOWN__ instead of an exception. For example
     * "hero_offer_promo_price_DESC" returns hero_offer_promo_price_DESC, while
     * "hero_offer_promo_price_desc" returns UNKNOWN__. Because names equal raw values, a known
     * string gives the same constant valueOf would, but an unmatched string is absorbed rather
     * than rejected.
     */
    fun safeValueOf(rawValue: String): PrismicSortLanding_pagey =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * An [Array] containing the known values of [PrismicSortLanding_pagey].
     * Contains all values but [UNKNOWN__].
     */
    fun knownValues(): Array<PrismicSortLanding_pagey> =
        arrayOf(
            meta_firstPublicationDate_ASC,
            meta_firstPublicationDate_DESC,
            meta_lastPublicationDate_ASC,
            meta_lastPublicationDate_DESC,
            hero_title_ASC,
            hero_title_DESC,
            hero_text_ASC,
            hero_text_DESC,
            hero_variant_ASC,
            hero_variant_DESC,
            hero_text_position_ASC,
            hero_text_position_DESC,
            hero_special_component_ASC,
            hero_special_component_DESC,
            hero_offer_text_ASC,
            hero_offer_text_DESC,
            hero_offer_regular_price_ASC,
            hero_offer_regular_price_DESC,
            hero_offer_promo_price_ASC,
            hero_offer_promo_price_DESC,
            metaTitle_ASC,
            metaTitle_DESC,
            metaOgTitle_ASC,
            metaOgTitle_DESC,
            metaDescription_ASC,
            metaDescription_DESC,
            metaOgDescription_ASC,
            metaOgDescription_DESC,
            metaCanonical_ASC,
            metaCanonical_DESC,)
  }
}
