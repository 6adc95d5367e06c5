package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * knownValues lists entries in declaration order. UNKNOWN__ is declared last and excluded from
 * both lists.
 */
enum class NewspaperSearchOrder(val rawValue: String) {
  PUBLICATION_DATE("PUBLICATION_DATE"),

  AVAILABLE_SINCE("AVAILABLE_SINCE"),

  RELEVANCE("RELEVANCE"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * An unrecognised sort key such as "DATE" decodes to UNKNOWN__ through safeValueOf rather than
     * throwing.
     */
    val type: EnumType = EnumType("NewspaperSearchOrder", listOf(
        "PUBLICATION_DATE",
        "AVAILABLE_SINCE",
        "RELEVANCE"
    ))

    /**
     * Safely create an enum value from a raw value.
     */
    fun safeValueOf(rawValue: String): NewspaperSearchOrder =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns an array of the known values of this enum class.
     */
    fun knownValues(): Array<NewspaperSearchOrder> = arrayOf(
        PUBLICATION_DATE,
        AVAILABLE_SINCE,
        RELEVANCE
    )
  }
}
