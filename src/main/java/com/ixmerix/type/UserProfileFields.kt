/*
 * Maps the server's profile-field enum strings to Kotlin values. Any unrecognised string falls
 * back to UNKNOWN__.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class UserProfileFields(
  val rawValue: String
) {
  USERNAME("USERNAME"),
  DATE_OF_BIRTH("DATE_OF_BIRTH"),
  PRONOUNS("PRONOUNS"),
  SOCIALS("SOCIALS"),
  /**
   * An enum value that _was_ returned by the server but is unknown to this SDK.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the four server values. UNKNOWN__ is left out.
     */
    val type: EnumType = EnumType(
      "UserProfileFields", listOf(
        "USERNAME",
        "DATE_OF_BIRTH",
        "PRONOUNS",
        "SOCIALS"
      )
    )

    /**
     * Scans the constants for an exact, case-sensitive match. For example, "PRONOUNS" gives
     * PRONOUNS, while "pronouns" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): UserProfileFields {
      for (item in values()) {
        if (item.rawValue == rawValue) return item
      }
      return UNKNOWN__
    }

    /**
     * Returns every constant except UNKNOWN__.
     */
    fun knownValues(): Array<UserProfileFields> {
      return arrayOf(
        USERNAME,
        DATE_OF_BIRTH,
        PRONOUNS,
        SOCIALS
      )
    }
  }
}
