/*
 * Sort direction values, with UNKNOWN__ as the fallback for raw strings outside the listed ones.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class SortOrderType constructor(
  val rawValue: String
) {
  asc("asc"),

  desc("desc"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType("SortOrderType", listOf("asc", "desc"))

    /**
     * For example "ASC" matches neither asc nor desc and returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SortOrderType = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    fun knownValues(): Array<SortOrderType> = arrayOf(asc, desc)
  }
}
