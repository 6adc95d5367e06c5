/*
 * Gives the access level of a tree share, DECEASED or LIVING. Any other raw string maps to
 * UNKNOWN__ instead of failing.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class TreeShareAccessLevel(val rawValue: String) {
  DECEASED("DECEASED"),
  LIVING("LIVING"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
          name = "TreeShareAccessLevel",
          values = listOf("DECEASED", "LIVING")
        )

    /**
     * Returns UNKNOWN__ for any unlisted string, including an empty one.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues() = arrayOf(DECEASED, LIVING)
  }
}
