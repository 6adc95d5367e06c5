package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * Matching in safeValueOf is exact and case-sensitive: "FMP" gives FMP, but "fmp" gives UNKNOWN__.
 */
enum class NewspaperSearchConsumerEnum(val rawValue: String) {
  BNA("BNA"),

  FMP("FMP"),

  IA("IA"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Keep this list and knownValues in step when adding a value.
     */
    val type: EnumType = EnumType("NewspaperSearchConsumerEnum", listOf(
        "BNA",
        "FMP",
        "IA"
    ))

    /**
     * Safely create an enum value from a raw value.
     */
    fun safeValueOf(rawValue: String): NewspaperSearchConsumerEnum =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns an array of the known values of this enum class.
     */
    fun knownValues(): Array<NewspaperSearchConsumerEnum> = arrayOf(
        BNA,
        FMP,
        IA
    )
  }
}
