/*
 * Holds optional filter values for blog articles, each wrapped in Apollo's Optional so that a
 * field left unset stays Optional.Absent and can be told apart from one explicitly set to
 * Optional.Present(null).
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * Every parameter defaults to Optional.Absent, so a caller names only the filters it needs; for
 * example, PrismicWhereBlog_article(author = Optional.Present("a")) sets one field and leaves the
 * other twenty-two Absent. The three date fields accept Any?, and the two nested filter fields
 * take non-null inner types.
 */
data class PrismicWhereBlog_article (
  val backgroundHighlight: Optional<String?> = Optional.Absent,
  val backgroundHighlight_fulltext: Optional<String?> = Optional.Absent,
  val article_title_fulltext: Optional<String?> = Optional.Absent,
  val article_introduction_fulltext: Optional<String?> = Optional.Absent,
  val author: Optional<String?> = Optional.Absent,
  val date_posted: Optional<Any?> = Optional.Absent,
  val date_posted_before: Optional<Any?> = Optional.Absent,
  val date_posted_after: Optional<Any?> = Optional.Absent,
  val category: Optional<String?> = Optional.Absent,
  val category_fulltext: Optional<String?> = Optional.Absent,
  val metaTitle: Optional<String?> = Optional.Absent,
  val metaTitle_fulltext: Optional<String?> = Optional.Absent,
  val metaOgTitle: Optional<String?> = Optional.Absent,
  val metaOgTitle_fulltext: Optional<String?> = Optional.Absent,
  val metaDescription: Optional<String?> = Optional.Absent,
  val metaDescription_fulltext: Optional<String?> = Optional.Absent,
  val metaOgDescription: Optional<String?> = Optional.Absent,
  val metaOgDescription_fulltext: Optional<String?> = Optional.Absent,
  val metaCanonical: Optional<String?> = Optional.Absent,
  val metaCanonical_fulltext: Optional<String?> = Optional.Absent,
  val meta_alternates: Optional<PrismicWhereBlog_articleMeta_alternates> = Optional.Absent,
  val addNoIndexTag: Optional<Boolean?> = Optional.Absent,
  val recommendedArticles: Optional<PrismicWhereBlog_articleRecommendedArticles> =
      Optional.Absent
)
