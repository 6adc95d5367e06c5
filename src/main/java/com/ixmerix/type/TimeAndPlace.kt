/*
 * Requires latLon, while year defaults to Optional.Absent rather than a present null.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class TimeAndPlace(
  val latLon: String,
  val year: Optional<Int?> = Optional.Absent
)
