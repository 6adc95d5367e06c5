/*
 * Maps raw GraphQL Gender strings to enum constants. UNKNOWN is a real schema value, while
 * UNKNOWN__ catches any other string.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class Gender(
  val rawValue: String
) {
  MALE("MALE"),
  FEMALE("FEMALE"),
  UNKNOWN("UNKNOWN"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("Gender", listOf(
          "MALE",
          "FEMALE",
          "UNKNOWN"
        ))

    /**
     * Matching is exact and case-sensitive, so "male" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Gender {
      for (v in values()) {
        if (v.rawValue == rawValue) return v
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<Gender> {
      return arrayOf(
          MALE,
          FEMALE,
          UNKNOWN
        )
    }
  }
}
