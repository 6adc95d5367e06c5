/*
 * Wraps the single known GeoJSON geometry type string, and turns anything else into UNKNOWN__.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class TimelineGeoJSONGeometryType(
  val rawValue: String
) {
  Point("Point"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "TimelineGeoJSONGeometryType",
        values = listOf("Point")
    )

    /**
     * Only the exact string "Point" matches a real value, so "LineString" or "point" returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TimelineGeoJSONGeometryType {
      for (__value in values()) if (__value.rawValue == rawValue) return __value
      return UNKNOWN__
    }

    fun knownValues(): Array<TimelineGeoJSONGeometryType> = arrayOf(
        Point
    )
  }
}
