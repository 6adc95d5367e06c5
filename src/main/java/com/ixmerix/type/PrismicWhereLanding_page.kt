/*
 * Holds optional values for a query filter, mostly strings plus one Boolean and one nested
 * PrismicWhereLanding_pageHero_ctas, each defaulting to Optional.Absent so a caller passes only
 * the fields it needs as named arguments.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * Apollo's Optional keeps an unset field (Absent) apart from one set explicitly, even to
 * Optional.Present(null). Most string fields come in pairs with a _fulltext twin, set
 * independently of each other. As a data class, equals and copy cover every field.
 */
data class PrismicWhereLanding_page(
  val hero_title_fulltext: Optional<String> = Optional.Absent,
  val hero_text_fulltext: Optional<String> = Optional.Absent,
  val hero_variant: Optional<String> = Optional.Absent,
  val hero_variant_fulltext: Optional<String> = Optional.Absent,
  val hero_text_position: Optional<String> = Optional.Absent,
  val hero_text_position_fulltext: Optional<String> = Optional.Absent,
  val hero_special_component: Optional<String> = Optional.Absent,
  val hero_special_component_fulltext: Optional<String> = Optional.Absent,
  val hero_offer_text: Optional<String> = Optional.Absent,
  val hero_offer_text_fulltext: Optional<String> = Optional.Absent,
  val hero_offer_regular_price: Optional<String> = Optional.Absent,
  val hero_offer_regular_price_fulltext: Optional<String> = Optional.Absent,
  val hero_offer_promo_price: Optional<String> = Optional.Absent,
  val hero_offer_promo_price_fulltext: Optional<String> = Optional.Absent,
  val hero_ctas: Optional<PrismicWhereLanding_pageHero_ctas> = Optional.Absent,
  val metaTitle: Optional<String> = Optional.Absent,
  val metaTitle_fulltext: Optional<String> = Optional.Absent,
  val metaOgTitle: Optional<String> = Optional.Absent,
  val metaOgTitle_fulltext: Optional<String> = Optional.Absent,
  val metaDescription: Optional<String> = Optional.Absent,
  val metaDescription_fulltext: Optional<String> = Optional.Absent,
  val metaOgDescription: Optional<String> = Optional.Absent,
  val metaOgDescription_fulltext: Optional<String> = Optional.Absent,
  val addNoIndexTag: Optional<kotlin.Boolean> = Optional.Absent,
  val metaCanonical: Optional<String> = Optional.Absent,
  val metaCanonical_fulltext: Optional<String> = Optional.Absent
)
