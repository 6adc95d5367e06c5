package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * Only ASC and DESC are schema values. UNKNOWN__ stands for any other raw string and is absent
 * from knownValues.
 */
enum class NewspaperSearchDirection(val rawValue: String) {
  ASC("ASC"),

  DESC("DESC"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("NewspaperSearchDirection", listOf(
        "ASC",
        "DESC"
    ))

    /**
     * Safely create an enum value from a raw value.
     */
    fun safeValueOf(rawValue: String): NewspaperSearchDirection =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns an array of the known values of this enum class.
     */
    fun knownValues(): Array<NewspaperSearchDirection> = arrayOf(
        ASC,
        DESC
    )
  }
}
