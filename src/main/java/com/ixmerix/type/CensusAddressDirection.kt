package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * Address direction of app census
 */
enum class CensusAddressDirection(
  val rawValue: String
) {
  ASCENDING("ASCENDING"),

  DESCENDING("DESCENDING"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Exact, case-sensitive match on rawValue; an unrecognised string yields UNKNOWN__ rather than
     * throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): CensusAddressDirection {
      for (__value in values()) {
        if (__value.rawValue == rawValue) return __value
      }
      // Reached only on no match, since "UNKNOWN__" itself matches inside the loop.
      return UNKNOWN__
    }

    /**
     * Type that contains the list of values supported by this enum
     */
    val type: EnumType = EnumType("CensusAddressDirection", listOf("ASCENDING", "DESCENDING"))

    /**
     * The list of defined (aka "known") values
     */
    fun knownValues(): Array<CensusAddressDirection> = arrayOf(
      ASCENDING,
      DESCENDING
    )
  }
}
