/*
 * Holds three optional strings, each Absent unless set, nested under the page type's
 * metaAlternates field.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class PrismicWhereArticlePage1939MetaAlternates(
  val hrefLang: Optional<String> = Optional.Absent,
  val hrefLang_fulltext: Optional<String> = Optional.Absent,
  val href: Optional<String> = Optional.Absent
)
