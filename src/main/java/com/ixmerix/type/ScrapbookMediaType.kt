/*
 * Mirrors a single-value GraphQL enum as Kotlin constants, with UNKNOWN__ returned for any raw
 * string not listed.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class ScrapbookMediaType(
  val rawValue: String
) {
  CLIPPING("CLIPPING"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ScrapbookMediaType",
      values = listOf(
        "CLIPPING"
      )
    )

    /**
     * Matches only exact, case-sensitive strings, so "clipping" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ScrapbookMediaType {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<ScrapbookMediaType> {
      return arrayOf(
        CLIPPING
      )
    }
  }
}
