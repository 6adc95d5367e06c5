package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class Currency(val rawValue: String) {
  /**
   * Currency value of GBP.
   */
  GBP("GBP"),
  /**
   * Currency value of USD.
   */
  USD("USD"),
  /**
   * Currency value of AUD.
   */
  AUD("AUD"),
  /**
   * Currency value of EUR.
   */
  EUR("EUR"),
  /**
   * Currency value of CAD.
   */
  CAD("CAD"),
  /**
   * Currency value of NZD.
   */
  NZD("NZD"),
  /**
   * May be used by Apollo Android when a new enum value is added and not yet known to this client.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Holds the six schema codes, and UNKNOWN__ is kept out of this list.
     */
    val type: EnumType = EnumType("Currency", listOf("GBP", "USD", "AUD", "EUR", "CAD", "NZD"))

    /**
     * Unlisted codes such as "JPY" and lowercase "gbp" map to UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): Currency = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__

    fun knownValues(): Array<Currency> = arrayOf(GBP, USD, AUD, EUR, CAD, NZD)
  }
}
