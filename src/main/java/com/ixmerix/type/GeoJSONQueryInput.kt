/*
 * GeoJSON query input where distance and type are required, and Absent fields are left out of the
 * request, unlike an explicit null.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class GeoJSONQueryInput(
  val timeAndPlaces: Optional<List<TimeAndPlace>?> = Optional.Absent,
  val distance: Double,
  val type: GeoJSONGeometryType,
  val factTypes: Optional<List<GeoJSOFactTypeEnum>?> = Optional.Absent,
  val rows: Optional<Int?> = Optional.Absent
)
