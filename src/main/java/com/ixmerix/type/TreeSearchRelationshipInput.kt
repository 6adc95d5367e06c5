/*
 * Mirrors TreeSearchRelationshipEnum for input use, with the same five values and the same
 * UNKNOWN__ fallback. Only the declared order differs, with ROOT first.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class TreeSearchRelationshipInput(val rawValue: String) {
  ROOT("ROOT"),
  PARENT("PARENT"),
  SPOUSE("SPOUSE"),
  SIBLING("SIBLING"),
  CHILD("CHILD"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
          name = "TreeSearchRelationshipInput",
          values = listOf("ROOT", "PARENT", "SPOUSE", "SIBLING", "CHILD")
        )

    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Excludes UNKNOWN__ and keeps the schema order, ROOT first.
     */
    fun knownValues() = arrayOf(ROOT, PARENT, SPOUSE, SIBLING, CHILD)
  }
}
