package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * String enum of the different possible chip icons
 */
enum class ChipIcon(
  val rawValue: String
) {
  check("check"),

  star("star"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * The schema list names only "check" and "star"; keep it matching knownValues.
   */
  companion object {
    /**
     * Raw values are lowercase, so "CHECK" or "Star" do not match and give UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ChipIcon {
      for (__value in values()) {
        if (__value.rawValue == rawValue) return __value
      }
      return UNKNOWN__
    }

    /**
     * Type that contains the list of values supported by this enum
     */
    val type: EnumType = EnumType("ChipIcon", listOf("check", "star"))

    /**
     * The list of defined (aka "known") values
     */
    fun knownValues(): Array<ChipIcon> = arrayOf(
      check,
      star
    )
  }
}
