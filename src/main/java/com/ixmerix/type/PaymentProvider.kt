package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class PaymentProvider(
  val rawValue: String,
) {
  /**
   * UNKNOWN is a schema value the server can send. It is distinct from UNKNOWN__, which
   * safeValueOf returns for any unmatched string.
   */
  UNKNOWN("UNKNOWN"),
  DC("DC"),
  BT("BT"),
  TEST("TEST"),
  MG("MG"),
  PP("PP"),
  CQ("CQ"),
  WP("WP"),
  VO("VO"),
  SUP("SUP"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The order matches knownValues(). A new server value stays UNKNOWN__ until it is added here
     * and as a constant.
     */
    val type: EnumType = EnumType(
      "PaymentProvider", listOf("UNKNOWN", "DC", "BT", "TEST", "MG", "PP", "CQ", "WP", "VO", "SUP")
    )

    /**
     * Safely converts raw enum values to enum values
     */
    fun safeValueOf(rawValue: String): PaymentProvider = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Auto generated method to expose known values for this enum
     */
    fun knownValues(): Array<PaymentProvider> = arrayOf(
      UNKNOWN,
      DC,
      BT,
      TEST,
      MG,
      PP,
      CQ,
      WP,
      VO,
      SUP
    )
  }
}
