/*
 * Maps the GraphQL enum ProfileCompletenessGroup to Core, Death and Marriage. safeValueOf returns
 * the UNKNOWN__ fallback for any string that is unmatched or cased differently, and both type and
 * knownValues leave that fallback out.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class ProfileCompletenessGroup(
  val rawValue: String
) {
  Core("Core"),
  Death("Death"),
  Marriage("Marriage"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ProfileCompletenessGroup",
      listOf(
        "Core",
        "Death",
        "Marriage"
      )
    )

    fun safeValueOf(rawValue: String): ProfileCompletenessGroup {
      for (__enum in values()) {
        if (__enum.rawValue == rawValue) return __enum
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<ProfileCompletenessGroup> = arrayOf(
      Core,
      Death,
      Marriage
    )
  }
}
