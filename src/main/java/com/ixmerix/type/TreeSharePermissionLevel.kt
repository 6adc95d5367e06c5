/*
 * Permission levels LIVING, DECEASED and NONE, with UNKNOWN__ for unlisted strings.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class TreeSharePermissionLevel(val rawValue: String) {
  LIVING("LIVING"),
  DECEASED("DECEASED"),
  NONE("NONE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
          name = "TreeSharePermissionLevel",
          values = listOf("LIVING", "DECEASED", "NONE")
        )

    /**
     * NONE is a real schema value, so "NONE" maps to NONE and not to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues() = arrayOf(LIVING, DECEASED, NONE)
  }
}
