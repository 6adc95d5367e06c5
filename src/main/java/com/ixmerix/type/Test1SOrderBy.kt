/*
 * Maps raw ordering strings for Test1 to enum constants, and turns any unlisted string into
 * UNKNOWN__.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * Methods to use when ordering `Test1`.
 */
enum class Test1SOrderBy(
  val rawValue: String
) {
  /**
   * Natural ordering
   */
  NATURAL("NATURAL"),

  A_ASC("A_ASC"),

  A_DESC("A_DESC"),

  /**
   * Catch-all for unrecognised input, so it is left out of both type and knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "Test1SOrderBy",
        values = listOf("NATURAL", "A_ASC", "A_DESC")
    )

    /**
     * Scans every constant with a case-sensitive match, so "A_DESC" gives A_DESC but "a_desc"
     * gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Test1SOrderBy {
      for (__value in values()) if (__value.rawValue == rawValue) return __value
      return UNKNOWN__
    }

    fun knownValues(): Array<Test1SOrderBy> = arrayOf(
        NATURAL,
        A_ASC,
        A_DESC
    )
  }
}
