/*
 * Holds five optional string values, each defaulting to Optional.Absent, so a caller passes only
 * the fields it wants set, and data class equality compares every wrapper.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class PrismicWhereBlog_articleRecommendedArticles(
  val articleCategory: Optional<String?> = Optional.Absent,
  val articleCategory_fulltext: Optional<String?> = Optional.Absent,
  val articleTitle: Optional<String?> = Optional.Absent,
  val articleTitle_fulltext: Optional<String?> = Optional.Absent,
  val articleLink: Optional<String?> = Optional.Absent
)
