/*
 * Maps the schema's GeoJSONFeatureType strings to Kotlin constants, with UNKNOWN__ for any value
 * the client doesn't recognise.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * An enumeration.
 */
enum class GeoJSONFeatureType(
  val rawValue: String
) {
  Feature("Feature"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          "GeoJSONFeatureType",
          listOf("Feature"))


    /**
     * The match is exact and case-sensitive, so "feature" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): GeoJSONFeatureType = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    fun knownValues(): Array<GeoJSONFeatureType> = values().filter { it != UNKNOWN__ }.toTypedArray()
  }
}
