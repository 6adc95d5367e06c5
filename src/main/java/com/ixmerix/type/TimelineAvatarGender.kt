/*
 * Maps raw gender strings to enum constants, and turns any unlisted string into UNKNOWN__.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * Gender of an avatar belonging to a timeline
 */
enum class TimelineAvatarGender(
  val rawValue: String
) {
  Male("Male"),

  Female("Female"),

  /**
   * Unknown is a real schema value, so safeValueOf("Unknown") returns this constant and not
   * UNKNOWN__.
   */
  Unknown("Unknown"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "TimelineAvatarGender",
        values = listOf("Male", "Female", "Unknown")
    )

    /**
     * Uses a case-sensitive scan, so "male" falls through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TimelineAvatarGender {
      for (__value in values()) if (__value.rawValue == rawValue) return __value
      return UNKNOWN__
    }

    fun knownValues(): Array<TimelineAvatarGender> = arrayOf(
        Male,
        Female,
        Unknown
    )
  }
}
