/*
 * Maps the GraphQL gender enum to Kotlin constants, and turns any unlisted server string into
 * UNKNOWN__ instead of failing.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * Gender of the person
 */
enum class TreeSearchGenderEnum(
  val rawValue: String
) {
  FEMALE("FEMALE"),
  MALE("MALE"),
  UNKNOWN("UNKNOWN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "TreeSearchGenderEnum",
          values = listOf("FEMALE", "MALE", "UNKNOWN")
        )

    /**
     * Matching on rawValue is exact and case-sensitive, so "female" or "OTHER" gives UNKNOWN__ and
     * never throws.
     */
    fun safeValueOf(rawValue: String): TreeSearchGenderEnum = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__ and keeps the real schema value UNKNOWN, the same three names as in
     * type.
     */
    fun knownValues(): Array<TreeSearchGenderEnum> = arrayOf(
          FEMALE,
          MALE,
          UNKNOWN
        )
  }
}
