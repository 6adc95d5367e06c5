/*
 * Holds optional values for a GraphQL input object covering a point-of-interest location's text,
 * full-text, latitude and longitude fields. Every field defaults to Optional.Absent, so a caller
 * sets only the values it needs. Apollo leaves Absent fields out of the serialized input, whereas
 * Optional.Present(null) sends an explicit null.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class PrismicWhereStoryVignettePagePointOfInterestLocation(
  val pointOfInterestLocationText: Optional<String?> = Optional.Absent,
  val pointOfInterestLocationText_fulltext: Optional<String?> = Optional.Absent,
  val pointOfInterestLocationLat: Optional<Double?> = Optional.Absent,
  val pointOfInterestLocationLat_lt: Optional<Double?> = Optional.Absent,
  val pointOfInterestLocationLat_gt: Optional<Double?> = Optional.Absent,
  val pointOfInterestLocationLat_range: Optional<List<Double?>?> = Optional.Absent,
  val pointOfInterestLocationLon: Optional<Double?> = Optional.Absent,
  val pointOfInterestLocationLon_lt: Optional<Double?> = Optional.Absent,
  val pointOfInterestLocationLon_gt: Optional<Double?> = Optional.Absent,
  val pointOfInterestLocationLon_range: Optional<List<Double?>?> = Optional.Absent
)
