package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * Specify results sort direction
 */
enum class Direction(
  val rawValue: String
) {
  /**
   * Ascending direction
   */
  ASC("ASC"),
  /**
   * Descending direction
   */
  DESC("DESC"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Comparison is exact, so lowercase "asc" yields UNKNOWN__, not ASC.
     */
    fun safeValueOf(rawValue: String): Direction = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType("Direction", listOf("ASC", "DESC"))

    /**
     * Only ASC and DESC are returned, never UNKNOWN__.
     */
    fun knownValues(): Array<Direction> = arrayOf(ASC, DESC)
  }
}
