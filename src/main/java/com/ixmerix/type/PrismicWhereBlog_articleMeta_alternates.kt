/*
 * Holds three optional strings; each defaults to Optional.Absent, so any left unset stays omitted.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class PrismicWhereBlog_articleMeta_alternates(
  val href_lang: Optional<String?> = Optional.Absent,
  val href_lang_fulltext: Optional<String?> = Optional.Absent,
  val href: Optional<String?> = Optional.Absent
)
