/*
 * Source categories; only Register is listed, and any other raw value maps to UNKNOWN__.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class SourceCategory constructor(
  val rawValue: String
) {
  Register("Register"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType("SourceCategory", listOf("Register"))

    fun safeValueOf(rawValue: String): SourceCategory = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__, matching the list given to the EnumType.
     */
    fun knownValues(): Array<SourceCategory> = arrayOf(Register)
  }
}
