/*
 * Maps the OfferType schema enum to Kotlin constants. It keeps an UNKNOWN__ fallback, so raw
 * values outside the four known ones still decode.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class OfferType(
    val rawValue: String,
) {
  standard("standard"),
  min_upgrade("min_upgrade"),
  ppv("ppv"),
  renewal("renewal"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The schema type lists only the four known values; UNKNOWN__ exists only on this side.
     */
    val type: EnumType = EnumType("OfferType", listOf("standard","min_upgrade","ppv","renewal"))

    /**
     * Matches exact raw strings against every constant. For example, "ppv" gives ppv, while
     * "trial" or "PPV" give UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): OfferType {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    /**
     * Holds the same constants as values(), minus UNKNOWN__.
     */
    fun knownValues(): Array<OfferType> = arrayOf(standard,
        min_upgrade,
        ppv,
        renewal)
  }
}
