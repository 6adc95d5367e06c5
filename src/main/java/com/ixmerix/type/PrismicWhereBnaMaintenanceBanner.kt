package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * Allows you to filter over the document properties
 */
data class PrismicWhereBnaMaintenanceBanner (
  /**
   * Filters results by heading
   */
  val heading: Optional<String?> = Optional.Absent,
  val heading_fulltext: Optional<String?> = Optional.Absent,
  /**
   * Filters results by text
   */
  val text: Optional<String?> = Optional.Absent,
  val text_fulltext: Optional<String?> = Optional.Absent
)
