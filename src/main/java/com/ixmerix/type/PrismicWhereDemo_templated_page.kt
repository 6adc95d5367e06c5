/*
 * Holds a set of optional string values plus one nested alternates object. Each defaults to
 * Optional.Absent, so callers set only the fields they need through named arguments.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * Apollo leaves Absent fields out of the serialized object, while Optional.Present(null) sends an
 * explicit null instead.
 */
data class PrismicWhereDemo_templated_page(
  val title_fulltext: Optional<String> = Optional.Absent,
  val blurb_fulltext: Optional<String> = Optional.Absent,
  val metaTitle: Optional<String> = Optional.Absent,
  val metaTitle_fulltext: Optional<String> = Optional.Absent,
  val metaOgTitle: Optional<String> = Optional.Absent,
  val metaOgTitle_fulltext: Optional<String> = Optional.Absent,
  val metaDescription: Optional<String> = Optional.Absent,
  val metaDescription_fulltext: Optional<String> = Optional.Absent,
  val metaOgDescription: Optional<String> = Optional.Absent,
  val metaOgDescription_fulltext: Optional<String> = Optional.Absent,
  val metaCanonical: Optional<String> = Optional.Absent,
  val metaCanonical_fulltext: Optional<String> = Optional.Absent,
  val metaAlternates: Optional<PrismicWhereDemo_templated_pageMetaAlternates> = Optional.Absent,
  val testDeleteMe_fulltext: Optional<String> = Optional.Absent
)
