/*
 * Holds optional GraphQL input values for homepage hero text, call-to-action and nested card
 * fields; each defaults to Optional.Absent, so any field left unset is omitted.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class PrismicWhereHomepage_with_animated_story(
  val hero_text_fulltext: Optional<String?> = Optional.Absent,
  val hero_cta_link: Optional<String?> = Optional.Absent,
  val hero_cta_text: Optional<String?> = Optional.Absent,
  val hero_cta_text_fulltext: Optional<String?> = Optional.Absent,
  val what_else_cards: Optional<PrismicWhereHomepage_with_animated_storyWhat_else_cards?> =
      Optional.Absent
)
