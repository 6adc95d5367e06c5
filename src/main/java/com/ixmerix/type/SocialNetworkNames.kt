/*
 * Maps raw social network names to constants, sending unrecognised strings to UNKNOWN__ instead of
 * throwing.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class SocialNetworkNames constructor(
  val rawValue: String
) {
  twitter("twitter"),

  facebook("facebook"),

  instagram("instagram"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType("SocialNetworkNames", listOf("twitter", "facebook", "instagram"))

    /**
     * Matching is exact and case-sensitive, so "Twitter" yields UNKNOWN__; the search also covers
     * UNKNOWN__ itself.
     */
    fun safeValueOf(rawValue: String): SocialNetworkNames = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__

    fun knownValues(): Array<SocialNetworkNames> = arrayOf(twitter, facebook, instagram)
  }
}
