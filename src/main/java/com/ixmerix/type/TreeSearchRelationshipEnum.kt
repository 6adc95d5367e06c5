/*
 * Defines the relationship values for the GraphQL tree-search enum. Any raw string that is not in
 * the schema list resolves to UNKNOWN__, so an unrecognised server value parses without throwing.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class TreeSearchRelationshipEnum(val rawValue: String) {
  PARENT("PARENT"),
  SPOUSE("SPOUSE"),
  SIBLING("SIBLING"),
  CHILD("CHILD"),
  ROOT("ROOT"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
          name = "TreeSearchRelationshipEnum",
          values = listOf("PARENT", "SPOUSE", "SIBLING", "CHILD", "ROOT")
        )

    /**
     * Scans all constants by rawValue. For example, "COUSIN" matches none of them and yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues() = arrayOf(PARENT, SPOUSE, SIBLING, CHILD, ROOT)
  }
}
