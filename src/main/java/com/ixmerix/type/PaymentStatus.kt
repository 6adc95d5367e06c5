package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * Unified list of all possible payment statuses
 */
enum class PaymentStatus(
  val rawValue: String,
) {
  /**
   * A schema value, not the fallback. safeValueOf returns UNKNOWN__, not this, for unmatched
   * strings such as "unknown".
   */
  UNKNOWN("UNKNOWN"),
  JUST_INSERTED("JUST_INSERTED"),
  DECLINED("DECLINED"),
  PAYMENT_ACCEPTED("PAYMENT_ACCEPTED"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is excluded, so the schema type reports four values while values() returns five.
     */
    val type: EnumType = EnumType(
      "PaymentStatus", listOf("UNKNOWN", "JUST_INSERTED", "DECLINED", "PAYMENT_ACCEPTED")
    )

    /**
     * Safely converts raw enum values to enum values
     */
    fun safeValueOf(rawValue: String): PaymentStatus = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
     * Auto generated method to expose known values for this enum
     */
    fun knownValues(): Array<PaymentStatus> = arrayOf(
      UNKNOWN,
      JUST_INSERTED,
      DECLINED,
      PAYMENT_ACCEPTED
    )
  }
}
