/*
 * Maps the seven GeoJSON geometry names the schema declares to constants, plus UNKNOWN__;
 * safeValueOf parses a raw string and knownValues lists the real ones.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class GeoJSONGeometryType(
  val rawValue: String
) {
  Point("Point"),
  LineString("LineString"),
  Polygon("Polygon"),
  MultiPoint("MultiPoint"),
  MultiLineString("MultiLineString"),
  MultiPolygon("MultiPolygon"),
  GeometryCollection("GeometryCollection"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the seven schema values; UNKNOWN__ is left out.
     */
    val type: EnumType = EnumType(
          "GeoJSONGeometryType",
          listOf("Point", "LineString", "Polygon", "MultiPoint", "MultiLineString",
              "MultiPolygon", "GeometryCollection"))


    /**
     * Unmatched input such as "point" falls back to UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): GeoJSONGeometryType = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * Returns seven entries, every constant except UNKNOWN__.
     */
    fun knownValues(): Array<GeoJSONGeometryType> = values().filter { it != UNKNOWN__ }.toTypedArray()
  }
}
