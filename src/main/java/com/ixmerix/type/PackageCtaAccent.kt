/*
 * Maps CTA accent strings to constants, with CORAL as the sole known value and UNKNOWN__ for
 * anything else.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * A package's CTA accent colour
 */
enum class PackageCtaAccent(val rawValue: String) {
  CORAL("CORAL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "PackageCtaAccent",
      listOf(
        "CORAL"
      )
    )

    /**
     * For example, "CORAL" returns CORAL, while "coral" or "AQUA" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PackageCtaAccent {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<PackageCtaAccent> {
      return arrayOf(
        CORAL
      )
    }
  }
}
