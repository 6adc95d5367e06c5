/*
 * Converts card type strings to constants and back via rawValue, keeping the schema's own UNKNOWN
 * value separate from the UNKNOWN__ fallback for unrecognised strings.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * Type of card
 */
enum class CardType(
  val rawValue: String
) {
  AMERICANEXPRESS("AMERICANEXPRESS"),
  DANKORT("DANKORT"),
  DINERSCLUB("DINERSCLUB"),
  DISCOVER("DISCOVER"),
  FORBRUGSFORENINGEN("FORBRUGSFORENINGEN"),
  JCB("JCB"),
  LASER("LASER"),
  MAESTRO("MAESTRO"),
  MASTERCARD("MASTERCARD"),
  TESTCARD("TESTCARD"),
  UNIONPAY("UNIONPAY"),
  /**
   * A real schema value: safeValueOf("UNKNOWN") returns this constant, not UNKNOWN__, and it
   * appears in the EnumType list.
   */
  UNKNOWN("UNKNOWN"),
  VISA("VISA"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "CardType",
      values = listOf(
        "AMERICANEXPRESS",
        "DANKORT",
        "DINERSCLUB",
        "DISCOVER",
        "FORBRUGSFORENINGEN",
        "JCB",
        "LASER",
        "MAESTRO",
        "MASTERCARD",
        "TESTCARD",
        "UNIONPAY",
        "UNKNOWN",
        "VISA"
      )
    )
    /**
     * Exact, case-sensitive match on rawValue; "VISA" gives VISA while "visa" or "AMEX" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CardType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<CardType> = arrayOf(
      AMERICANEXPRESS,
      DANKORT,
      DINERSCLUB,
      DISCOVER,
      FORBRUGSFORENINGEN,
      JCB,
      LASER,
      MAESTRO,
      MASTERCARD,
      TESTCARD,
      UNIONPAY,
      UNKNOWN,
      VISA
    )
  }
}
