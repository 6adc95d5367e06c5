/*
 * Holds three optional strings, all Optional.Absent until a caller passes Optional.Present values.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class PrismicWhereLandingPage1939MetaAlternates(
  val hrefLang: Optional<String?> = Optional.Absent,
  val hrefLang_fulltext: Optional<String?> = Optional.Absent,
  val href: Optional<String?> = Optional.Absent
)
