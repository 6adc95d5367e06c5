package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class RelationshipType(val rawValue: String) {
  PARENT("PARENT"),

  CHILD("CHILD"),

  SIBLING("SIBLING"),

  SPOUSE("SPOUSE"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");


  companion object {
    val type: EnumType = EnumType(
          name = "RelationshipType",
          values = listOf("PARENT", "CHILD", "SIBLING", "SPOUSE")
        )

    /**
     * Exact, case-sensitive match on rawValue. Any other string, such as "parent", yields
     * UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): RelationshipType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * @return the settable enum values. This excludes the UNKNOWN__ value.
     */
    fun knownValues(): Array<RelationshipType> = arrayOf(PARENT, CHILD, SIBLING, SPOUSE)
  }
}
