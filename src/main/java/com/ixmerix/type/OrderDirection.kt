/*
 * Converts ordering directions between raw strings and constants; unmatched strings become
 * UNKNOWN__ instead of raising an error.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * The direction of an ordering
 */
enum class OrderDirection(val rawValue: String) {
  ASCENDING("ASCENDING"),
  DESCENDING("DESCENDING"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "OrderDirection",
      listOf(
        "ASCENDING",
        "DESCENDING"
      )
    )

    /**
     * The scan also covers UNKNOWN__ itself, so "UNKNOWN__" maps to it by a direct match.
     */
    fun safeValueOf(rawValue: String): OrderDirection {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }

    /**
     * Holds only the two real directions, matching the names in type.
     */
    fun knownValues(): Array<OrderDirection> {
      return arrayOf(
        ASCENDING,
        DESCENDING
      )
    }
  }
}
