/*
 * Maps the GraphQL CommercePartnership enum to Kotlin constants, including both the schema value
 * UNKNOWN and the fallback UNKNOWN__.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * All the partnerships we have in commerce.
 */
enum class CommercePartnership(
  val rawValue: String
) {
  UNKNOWN("UNKNOWN"),
  US("US"),
  UK("UK"),
  IE("IE"),
  AU("AU"),
  UK_NEW("UK_NEW"),
  SHA("SHA"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "CommercePartnership",
      values = listOf("UNKNOWN", "US", "UK", "IE", "AU", "UK_NEW", "SHA")
    )

    /**
     * "UNKNOWN" resolves to the schema constant UNKNOWN, but an unlisted string such as "uk"
     * resolves to UNKNOWN__; knownValues and type.values both leave UNKNOWN__ out.
     */
    fun safeValueOf(rawValue: String): CommercePartnership = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    fun knownValues(): Array<CommercePartnership> = arrayOf(
      UNKNOWN,
      US,
      UK,
      IE,
      AU,
      UK_NEW,
      SHA
    )
  }
}
