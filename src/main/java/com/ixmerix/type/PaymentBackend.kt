package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * List of all possible database backend for storing payment information
 */
enum class PaymentBackend(
  val rawValue: String,
) {
  RECURLY("RECURLY"),
  LEGACY("LEGACY"),
  EXTERNAL("EXTERNAL"),
  INSTITUTIONAL("INSTITUTIONAL"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * The lookup scans values(), which includes UNKNOWN__, so the raw string "UNKNOWN__" also maps
   * to the fallback.
   */
  companion object {
    /**
     * Holds the four schema values and omits UNKNOWN__, which exists only so that unrecognised
     * server values can still be represented.
     */
    val type: EnumType = EnumType(
      "PaymentBackend", listOf("RECURLY", "LEGACY", "EXTERNAL", "INSTITUTIONAL")
    )

    /**
     * Safely converts raw enum values to enum values
     */
    fun safeValueOf(rawValue: String): PaymentBackend = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
     * Auto generated method to expose known values for this enum
     */
    fun knownValues(): Array<PaymentBackend> = arrayOf(
      RECURLY,
      LEGACY,
      EXTERNAL,
      INSTITUTIONAL
    )
  }
}
