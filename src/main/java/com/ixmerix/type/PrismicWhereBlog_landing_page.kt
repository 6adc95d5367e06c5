package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which leaves it out of the filter entirely;
 * Optional.Present(null) is different and sends an explicit null for that field.
 */
data class PrismicWhereBlog_landing_page (
  /**
   * Filters results by Leading article
   */
  val leading_article: Optional<String?> = Optional.Absent,
  /**
   * Filters results by Meta - title
   */
  val metaTitle: Optional<String?> = Optional.Absent,
  val metaTitle_fulltext: Optional<String?> = Optional.Absent,
  /**
   * Filters results by Meta - Open Graph title
   */
  val metaOgTitle: Optional<String?> = Optional.Absent,
  val metaOgTitle_fulltext: Optional<String?> = Optional.Absent,
  /**
   * Filters results by Meta - description
   */
  val metaDescription: Optional<String?> = Optional.Absent,
  val metaDescription_fulltext: Optional<String?> = Optional.Absent,
  /**
   * Filters results by Meta - Open Graph description
   */
  val metaOgDescription: Optional<String?> = Optional.Absent,
  val metaOgDescription_fulltext: Optional<String?> = Optional.Absent
)
