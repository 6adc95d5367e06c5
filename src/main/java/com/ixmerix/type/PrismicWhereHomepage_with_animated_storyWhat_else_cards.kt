/*
 * Groups optional card input values that nest inside the animated-story homepage input; Absent
 * fields are omitted, while Optional.Present(null) sends an explicit null.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class PrismicWhereHomepage_with_animated_storyWhat_else_cards(
  val card_title_fulltext: Optional<String?> = Optional.Absent,
  val card_text_fulltext: Optional<String?> = Optional.Absent,
  val card_link: Optional<String?> = Optional.Absent,
  val card_tracking_id: Optional<String?> = Optional.Absent,
  val card_tracking_id_fulltext: Optional<String?> = Optional.Absent
)
