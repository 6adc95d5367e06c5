/*
 * Maps raw GraphQL strings to MapLayer constants, with UNKNOWN__ as the fallback; the schema type
 * and knownValues both list only the three real layers and leave UNKNOWN__ out.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class MapLayer(val rawValue: String) {
  LAYER_1888_TO_1913("LAYER_1888_TO_1913"),
  LAYER_1937_TO_1961("LAYER_1937_TO_1961"),
  LAYER_MODERN("LAYER_MODERN"),
  /**
   * Can be used as a default value for forward compatibility.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "MapLayer",
        values = listOf(
          "LAYER_1888_TO_1913",
          "LAYER_1937_TO_1961",
          "LAYER_MODERN"
        )
    )

    /**
     * Exact, case-sensitive match on rawValue, so "layer_modern" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MapLayer {
      for (enumValue in values()) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }

    fun knownValues() = arrayOf(
      LAYER_1888_TO_1913,
      LAYER_1937_TO_1961,
      LAYER_MODERN
    )
  }
}
