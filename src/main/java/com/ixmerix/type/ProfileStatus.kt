/*
 * Maps the GraphQL enum ProfileStatus to never_viewed, viewed and edited_by_user. safeValueOf
 * matches rawValue exactly, so "Viewed" yields UNKNOWN__, and knownValues and type list only the
 * three schema values.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class ProfileStatus(
  val rawValue: String
) {
  never_viewed("never_viewed"),
  viewed("viewed"),
  edited_by_user("edited_by_user"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ProfileStatus",
      listOf(
        "never_viewed",
        "viewed",
        "edited_by_user"
      )
    )

    fun safeValueOf(rawValue: String): ProfileStatus {
      for (__enum in values()) {
        if (__enum.rawValue == rawValue) return __enum
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<ProfileStatus> = arrayOf(
      never_viewed,
      viewed,
      edited_by_user
    )
  }
}
