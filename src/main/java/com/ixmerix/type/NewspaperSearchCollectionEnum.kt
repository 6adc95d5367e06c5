package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * safeValueOf maps any unmatched raw string, including an empty one, to UNKNOWN__ instead of
 * throwing.
 */
enum class NewspaperSearchCollectionEnum(val rawValue: String) {
  ALL("ALL"),

  BRITAIN("BRITAIN"),

  IRELAND("IRELAND"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out of this list because it is not a schema value.
     */
    val type: EnumType = EnumType("NewspaperSearchCollectionEnum", listOf(
        "ALL",
        "BRITAIN",
        "IRELAND"
    ))

    /**
     * Safely create an enum value from a raw value.
     */
    fun safeValueOf(rawValue: String): NewspaperSearchCollectionEnum =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns an array of the known values of this enum class.
     */
    fun knownValues(): Array<NewspaperSearchCollectionEnum> = arrayOf(
        ALL,
        BRITAIN,
        IRELAND
    )
  }
}
