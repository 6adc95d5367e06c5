/*
 * Holds three optional strings for one alternates entry; each stays Absent, and unsent, unless
 * set.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class PrismicWhereDemo_templated_pageMetaAlternates(
  val hrefLang: Optional<String> = Optional.Absent,
  val hrefLang_fulltext: Optional<String> = Optional.Absent,
  val href: Optional<String> = Optional.Absent
)
