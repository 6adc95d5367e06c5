/*
 * Country values for a source; safeValueOf resolves a raw string by exact rawValue match,
 * defaulting to UNKNOWN__.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class SourceCountry constructor(
  val rawValue: String
) {
  AUSTRALASIA("AUSTRALASIA"),

  CANADA("CANADA"),

  ENGLAND("ENGLAND"),

  GREAT_BRITAIN("GREAT_BRITAIN"),

  IRELAND("IRELAND"),

  SCOTLAND("SCOTLAND"),

  UK_NONE("UK_NONE"),

  UK_OTHER("UK_OTHER"),

  UNITED_STATES("UNITED_STATES"),

  WALES("WALES"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * Holds the ten real values in declaration order; UNKNOWN__ is not part of this list.
     */
    val type: EnumType = EnumType("SourceCountry", listOf("AUSTRALASIA", "CANADA", "ENGLAND",
        "GREAT_BRITAIN", "IRELAND", "SCOTLAND", "UK_NONE", "UK_OTHER", "UNITED_STATES", "WALES"))

    fun safeValueOf(rawValue: String): SourceCountry = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
     * Same ten values as the EnumType list, so callers that meet UNKNOWN__ must handle it
     * separately.
     */
    fun knownValues(): Array<SourceCountry> = arrayOf(AUSTRALASIA, CANADA, ENGLAND, GREAT_BRITAIN,
        IRELAND, SCOTLAND, UK_NONE, UK_OTHER, UNITED_STATES, WALES)
  }
}
