/*
 * Selects which shares to list, either OWNED_BY_ME or SHARED_WITH_ME. An unrecognised raw value
 * falls back to UNKNOWN__.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class TreeShareFilter(val rawValue: String) {
  OWNED_BY_ME("OWNED_BY_ME"),
  SHARED_WITH_ME("SHARED_WITH_ME"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
          name = "TreeShareFilter",
          values = listOf("OWNED_BY_ME", "SHARED_WITH_ME")
        )

    /**
     * Matches by exact, case-sensitive rawValue, so "owned_by_me" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues() = arrayOf(OWNED_BY_ME, SHARED_WITH_ME)
  }
}
