/*
 * Nested input that PrismicWhereHomepage_au_ie_us takes through hero_ctas, holding two optional
 * strings.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class PrismicWhereHomepage_au_ie_usHero_ctas(
  val hero_cta_link: Optional<String> = Optional.Absent,
  val hero_cta_text_fulltext: Optional<String> = Optional.Absent
)
