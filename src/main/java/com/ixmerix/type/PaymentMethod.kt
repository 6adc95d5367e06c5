package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class PaymentMethod(
  val rawValue: String,
) {
  /**
   * A real schema value, separate from the UNKNOWN__ fallback. Only the exact lowercase string
   * "unknown" maps here, while "Unknown" maps to UNKNOWN__.
   */
  unknown("unknown"),
  CardInput("CardInput"),
  RepeatBill("RepeatBill"),
  AutoBill("AutoBill"),
  Support("Support"),
  GiftVoucher("GiftVoucher"),
  FreeTrial("FreeTrial"),
  CardUpdate("CardUpdate"),
  SingleClick("SingleClick"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Entries are case-sensitive and mix lowercase and PascalCase, so each raw string must be kept
     * exactly as the schema spells it.
     */
    val type: EnumType = EnumType(
      "PaymentMethod", listOf("unknown", "CardInput", "RepeatBill", "AutoBill", "Support",
          "GiftVoucher", "FreeTrial", "CardUpdate", "SingleClick")
    )

    /**
     * Safely converts raw enum values to enum values
     */
    fun safeValueOf(rawValue: String): PaymentMethod = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
     * Auto generated method to expose known values for this enum
     */
    fun knownValues(): Array<PaymentMethod> = arrayOf(
      unknown,
      CardInput,
      RepeatBill,
      AutoBill,
      Support,
      GiftVoucher,
      FreeTrial,
      CardUpdate,
      SingleClick
    )
  }
}
