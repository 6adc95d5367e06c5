/*
 * Mirrors a GraphQL enum as Kotlin constants and maps raw strings to them, with UNKNOWN__
 * absorbing any unrecognised string.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class ScrapbookCollectionType(
  val rawValue: String
) {
  EXCLUSIVE("EXCLUSIVE"),

  NON_EXCLUSIVE("NON_EXCLUSIVE"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ScrapbookCollectionType",
      values = listOf(
        "EXCLUSIVE",
        "NON_EXCLUSIVE"
      )
    )

    /**
     * Scans every constant, including UNKNOWN__, so input "FOO" returns UNKNOWN__ rather than
     * throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): ScrapbookCollectionType {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<ScrapbookCollectionType> {
      return arrayOf(
        EXCLUSIVE,
        NON_EXCLUSIVE
      )
    }
  }
}
