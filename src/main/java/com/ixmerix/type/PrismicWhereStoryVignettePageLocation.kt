/*
 * Holds optional filter values for a location's select, text, latitude, longitude and radius
 * fields, each with suffixed variants. Every field defaults to Optional.Absent, so callers set
 * only the fields they need, and Apollo leaves the Absent ones out of the input it sends, which
 * differs from passing Optional.Present(null).
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * The _range fields take a list of nullable Doubles, and this class checks neither the list's
 * length nor its order.
 */
data class PrismicWhereStoryVignettePageLocation(
  val locationSelect: Optional<String?> = Optional.Absent,
  val locationSelect_fulltext: Optional<String?> = Optional.Absent,
  val locationText: Optional<String?> = Optional.Absent,
  val locationText_fulltext: Optional<String?> = Optional.Absent,
  val locationLat: Optional<Double?> = Optional.Absent,
  val locationLat_lt: Optional<Double?> = Optional.Absent,
  val locationLat_gt: Optional<Double?> = Optional.Absent,
  val locationLat_range: Optional<List<Double?>?> = Optional.Absent,
  val locationLon: Optional<Double?> = Optional.Absent,
  val locationLon_lt: Optional<Double?> = Optional.Absent,
  val locationLon_gt: Optional<Double?> = Optional.Absent,
  val locationLon_range: Optional<List<Double?>?> = Optional.Absent,
  val locationRadius: Optional<Double?> = Optional.Absent,
  val locationRadius_lt: Optional<Double?> = Optional.Absent,
  val locationRadius_gt: Optional<Double?> = Optional.Absent,
  val locationRadius_range: Optional<List<Double?>?> = Optional.Absent
)
