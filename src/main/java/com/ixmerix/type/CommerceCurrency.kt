/*
 * Maps the GraphQL CommerceCurrency enum to Kotlin constants, with UNKNOWN__ catching server
 * values outside the schema list.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * All the currencies used in commerce
 */
enum class CommerceCurrency(
  val rawValue: String
) {
  unknown("unknown"),
  GBP("GBP"),
  AUD("AUD"),
  USD("USD"),
  NZD("NZD"),
  EUR("EUR"),
  CAD("CAD"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "CommerceCurrency",
      values = listOf("unknown", "GBP", "AUD", "USD", "NZD", "EUR", "CAD")
    )

    /**
     * Exact, case-sensitive match on rawValue: "unknown" gives the schema's own unknown constant,
     * while "gbp" or "JPY" fall back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CommerceCurrency = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<CommerceCurrency> = arrayOf(
      unknown,
      GBP,
      AUD,
      USD,
      NZD,
      EUR,
      CAD
    )
  }
}
