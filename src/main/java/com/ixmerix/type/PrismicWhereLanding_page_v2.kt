/*
 * Holds four optional hero strings; unlike the other classes here, each can also be
 * Optional.Present(null), which is a different value from Absent.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class PrismicWhereLanding_page_v2(
  val hero_title_fulltext: Optional<String?> = Optional.Absent,
  val subheading_fulltext: Optional<String?> = Optional.Absent,
  val hero_text_fulltext: Optional<String?> = Optional.Absent,
  val hero_button: Optional<String?> = Optional.Absent
)
