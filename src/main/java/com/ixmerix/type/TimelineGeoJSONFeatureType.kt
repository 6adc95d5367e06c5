/*
 * Wraps the single known GeoJSON feature type string, and turns anything else into UNKNOWN__.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class TimelineGeoJSONFeatureType(
  val rawValue: String
) {
  Feature("Feature"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "TimelineGeoJSONFeatureType",
        values = listOf("Feature")
    )

    /**
     * Only the exact string "Feature" matches a real value, so "feature" or "FeatureCollection"
     * returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TimelineGeoJSONFeatureType {
      for (__value in values()) if (__value.rawValue == rawValue) return __value
      return UNKNOWN__
    }

    fun knownValues(): Array<TimelineGeoJSONFeatureType> = arrayOf(
        Feature
    )
  }
}
