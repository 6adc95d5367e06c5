package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * List of partnerships
 */
enum class Partnership(
  val rawValue: String,
) {
  MAIN("MAIN"),
  UNITED_KINGDOM("UNITED_KINGDOM"),
  AUSTRALIA("AUSTRALIA"),
  IRELAND("IRELAND"),
  SHA("SHA"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * safeValueOf matches rawValue exactly and case-sensitively, so "main" or a newly added server
   * value becomes UNKNOWN__.
   */
  companion object {
    /**
     * Lists the schema values only. UNKNOWN__ is a client-side fallback, so it is left out here
     * and from knownValues().
     */
    val type: EnumType = EnumType(
      "Partnership", listOf("MAIN", "UNITED_KINGDOM", "AUSTRALIA", "IRELAND", "SHA")
    )

    /**
     * Safely converts raw enum values to enum values
     */
    fun safeValueOf(rawValue: String): Partnership = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
     * Auto generated method to expose known values for this enum
     */
    fun knownValues(): Array<Partnership> = arrayOf(
      MAIN,
      UNITED_KINGDOM,
      AUSTRALIA,
      IRELAND,
      SHA
    )
  }
}
