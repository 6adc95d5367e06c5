/*
 * Maps the OptInName schema enum to Kotlin constants. It keeps an UNKNOWN__ fallback for raw
 * values the single known constant doesn't match.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class OptInName(
    val rawValue: String,
) {
  CHECK_CANCELLATION_OFFER_COUPON_ELIGIBILITY("CHECK_CANCELLATION_OFFER_COUPON_ELIGIBILITY"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The schema type lists only the one known value; UNKNOWN__ exists only on this side.
     */
    val type: EnumType = EnumType("OptInName", listOf("CHECK_CANCELLATION_OFFER_COUPON_ELIGIBILITY"))

    /**
     * Matches exact raw strings against every constant; any other or differently cased string
     * gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): OptInName {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    /**
     * Holds the same constants as values(), minus UNKNOWN__.
     */
    fun knownValues(): Array<OptInName> = arrayOf(CHECK_CANCELLATION_OFFER_COUPON_ELIGIBILITY)
  }
}
