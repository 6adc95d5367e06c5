package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * The filter to apply to the records
 */
data class Filter(
  /**
   * The field name to filter on
   */
  val field: String,
  /**
   * The values to filter on
   */
  val values: List<String>,
  /**
   * The proximity of the field
   */
  val proximity: Optional<Int?> = Optional.Absent,
  /**
   * Possible variants of a filter
   */
  val variants: Optional<Boolean?> = Optional.Absent,
  /**
   * the offset
   */
  val offset: Optional<Int?> = Optional.Absent
)
