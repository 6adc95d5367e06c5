/*
 * Maps color-scheme strings to enum constants, with UNKNOWN__ taking any value this client does
 * not list.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class BannerColorScheme(val rawValue: String) {
  cobalt("cobalt"),
  orche("orche"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema enum lists only the two named values, leaving out UNKNOWN__.
     */
    val type = EnumType("BannerColorScheme",
        listOf("cobalt", "orche"))

    /**
     * Scans every constant by rawValue, so "cobalt" gives cobalt while an unlisted string gives
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): BannerColorScheme {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }

    /**
     * Returns the constants without UNKNOWN__, here cobalt and orche.
     */
    fun knownValues(): Array<BannerColorScheme> = values().filter { it != UNKNOWN__ }.toTypedArray()
  }
}
