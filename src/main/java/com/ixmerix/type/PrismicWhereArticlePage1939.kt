/*
 * Holds optional string and boolean values for article-page hero and meta fields, each defaulting
 * to Optional.Absent so a caller sets only the ones it needs, with metaAlternates nesting a second
 * object of the same kind.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * Apollo's Optional tells Absent, a field left out, apart from Present(null), an explicit null;
 * data class equality and copy cover all fourteen fields.
 */
data class PrismicWhereArticlePage1939(
  val heroTitle_fulltext: Optional<String> = Optional.Absent,
  val heroSubtitle_fulltext: Optional<String> = Optional.Absent,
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
  val addNoIndexTag: Optional<Boolean> = Optional.Absent,
  val metaAlternates: Optional<PrismicWhereArticlePage1939MetaAlternates> = Optional.Absent
)
