/*
 * Combines two optional strings with a nested PrismicWhereHomepage_au_ie_usHero_ctas input, every
 * field defaulting to Optional.Absent.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class PrismicWhereHomepage_au_ie_us(
  val hero_title_fulltext: Optional<String> = Optional.Absent,
  val hero_text_fulltext: Optional<String> = Optional.Absent,
  val hero_ctas: Optional<PrismicWhereHomepage_au_ie_usHero_ctas> = Optional.Absent
)
