/*
 * Validation result codes for scrapbook text, each carrying the exact string used by the schema.
 * UNKNOWN__ catches any code this enum does not list.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class ScrapbookValidationCode(
  val rawValue: String
) {
  INVISIBLE_CHARACTERS(rawValue = "INVISIBLE_CHARACTERS"),
  EMPTY_TEXT(rawValue = "EMPTY_TEXT"),
  BELOW_MINIMUM_LENGTH(rawValue = "BELOW_MINIMUM_LENGTH"),
  ABOVE_MAXIMUM_LENGTH(rawValue = "ABOVE_MAXIMUM_LENGTH"),
  BLOCKED_WORD(rawValue = "BLOCKED_WORD"),
  BLOCKED_SYMBOL(rawValue = "BLOCKED_SYMBOL"),
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * The descriptor names the six schema codes and omits UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "ScrapbookValidationCode",
      values = listOf(
        "INVISIBLE_CHARACTERS",
        "EMPTY_TEXT",
        "BELOW_MINIMUM_LENGTH",
        "ABOVE_MAXIMUM_LENGTH",
        "BLOCKED_WORD",
        "BLOCKED_SYMBOL"
      )
    )

    /**
     * Compares rawValue against every entry, so "BLOCKED_WORD" maps to BLOCKED_WORD, while a code
     * missing from this enum maps to UNKNOWN__ rather than raising an exception.
     */
    fun safeValueOf(rawValue: String): ScrapbookValidationCode = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns the six codes in the descriptor's order, with UNKNOWN__ excluded.
     */
    fun knownValues(): Array<ScrapbookValidationCode> = arrayOf(INVISIBLE_CHARACTERS, EMPTY_TEXT,
        BELOW_MINIMUM_LENGTH, ABOVE_MAXIMUM_LENGTH, BLOCKED_WORD, BLOCKED_SYMBOL)
  }
}
