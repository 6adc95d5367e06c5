/*
 * Maps text accent strings to constants, where WHITE is the only recognised value and UNKNOWN__
 * absorbs the rest.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * A package's text accent colour
 */
enum class PackageTextAccent(val rawValue: String) {
  WHITE("WHITE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "PackageTextAccent",
      listOf(
        "WHITE"
      )
    )

    fun safeValueOf(rawValue: String): PackageTextAccent {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }

    /**
     * Returns just WHITE and leaves out UNKNOWN__, so callers see only the values listed in type.
     */
    fun knownValues(): Array<PackageTextAccent> {
      return arrayOf(
        WHITE
      )
    }
  }
}
