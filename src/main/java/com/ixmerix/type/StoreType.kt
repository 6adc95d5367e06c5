/*
 * Enum for the StoreType schema values that decodes unrecognized strings to UNKNOWN__ so that
 * parsing them does not throw.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class StoreType(val rawValue: String) {
  APPLE("APPLE"),

  GOOGLE("GOOGLE"),

  RECURLY("RECURLY"),

  LEGACY("LEGACY"),

  INSTITUTIONAL("INSTITUTIONAL"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("StoreType", listOf(
          "APPLE",
          "GOOGLE",
          "RECURLY",
          "LEGACY",
          "INSTITUTIONAL"
        ))

    /**
     * Scans every constant, UNKNOWN__ included, so both "UNKNOWN__" and an unlisted string like
     * "FOO" map to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): StoreType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Holds the same five values in the same order as the schema list, so the two must be edited
     * together.
     */
    fun knownValues(): Array<StoreType> = arrayOf(
          APPLE,
          GOOGLE,
          RECURLY,
          LEGACY,
          INSTITUTIONAL
        )
  }

}
