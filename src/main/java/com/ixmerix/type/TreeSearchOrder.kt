/*
 * Maps the GraphQL ordering enum, whose constants mix sort fields with sort directions, and turns
 * any unlisted string into UNKNOWN__.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class TreeSearchOrder(
  val rawValue: String
) {
  FIRST_NAME("FIRST_NAME"),
  LAST_NAME("LAST_NAME"),
  RELEVANCE("RELEVANCE"),
  ASC("ASC"),
  DESC("DESC"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the five schema values and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
          name = "TreeSearchOrder",
          values = listOf("FIRST_NAME", "LAST_NAME", "RELEVANCE", "ASC", "DESC")
        )

    /**
     * Searches all constants for an exact match, so a lowercase "asc" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TreeSearchOrder = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<TreeSearchOrder> = arrayOf(
          FIRST_NAME,
          LAST_NAME,
          RELEVANCE,
          ASC,
          DESC
        )
  }
}
