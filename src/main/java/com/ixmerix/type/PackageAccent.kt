/*
 * Maps accent colour strings to constants and back. The enum, type and knownValues list the same
 * names in the same order. UNKNOWN__ appears only in the enum, as the catch-all for strings
 * outside that set.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * A package's accent colour
 */
enum class PackageAccent(val rawValue: String) {
  OCHRE("OCHRE"),
  AQUA("AQUA"),
  COBALT("COBALT"),
  CORAL("CORAL"),
  PREMIUM("PREMIUM"),
  INDIGO("INDIGO"),
  INDIGO80("INDIGO80"),
  INDIGO50("INDIGO50"),
  INDIGO20("INDIGO20"),
  HIGHLIGHT("HIGHLIGHT"),
  CORAL80("CORAL80"),
  CORAL50("CORAL50"),
  CORAL20("CORAL20"),
  OCHRE80("OCHRE80"),
  OCHRE50("OCHRE50"),
  OCHRE20("OCHRE20"),
  AQUA80("AQUA80"),
  AQUA50("AQUA50"),
  AQUA20("AQUA20"),
  COBALT80("COBALT80"),
  COBALT50("COBALT50"),
  COBALT20("COBALT20"),
  DISCOVERY("DISCOVERY"),
  DISCOVERY80("DISCOVERY80"),
  DISCOVERY50("DISCOVERY50"),
  DISCOVERY20("DISCOVERY20"),
  BRAND1939("BRAND1939"),
  BRAND1939BACKGROUND("BRAND1939BACKGROUND"),
  FOCUS("FOCUS"),
  PREMIUM50("PREMIUM50"),
  WHITE("WHITE"),
  BLACK("BLACK"),
  EVERYTHING("EVERYTHING"),
  EVERYTHING50("EVERYTHING50"),
  /**
   * Never appears in type or knownValues, so it marks input outside the listed names rather than a
   * real accent.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Names the 34 accepted values; adding an accent means updating this list, knownValues and the
     * constants together.
     */
    val type: EnumType = EnumType(
      "PackageAccent",
      listOf(
        "OCHRE",
        "AQUA",
        "COBALT",
        "CORAL",
        "PREMIUM",
        "INDIGO",
        "INDIGO80",
        "INDIGO50",
        "INDIGO20",
        "HIGHLIGHT",
        "CORAL80",
        "CORAL50",
        "CORAL20",
        "OCHRE80",
        "OCHRE50",
        "OCHRE20",
        "AQUA80",
        "AQUA50",
        "AQUA20",
        "COBALT80",
        "COBALT50",
        "COBALT20",
        "DISCOVERY",
        "DISCOVERY80",
        "DISCOVERY50",
        "DISCOVERY20",
        "BRAND1939",
        "BRAND1939BACKGROUND",
        "FOCUS",
        "PREMIUM50",
        "WHITE",
        "BLACK",
        "EVERYTHING",
        "EVERYTHING50"
      )
    )

    /**
     * Walks all 35 constants in declaration order and compares whole strings, so "INDIGO" matches
     * only INDIGO and never INDIGO80. Lowercase or unlisted strings return UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PackageAccent {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }

    /**
     * A fresh array is built on each call, so callers may modify it without affecting later
     * results.
     */
    fun knownValues(): Array<PackageAccent> {
      return arrayOf(
        OCHRE,
        AQUA,
        COBALT,
        CORAL,
        PREMIUM,
        INDIGO,
        INDIGO80,
        INDIGO50,
        INDIGO20,
        HIGHLIGHT,
        CORAL80,
        CORAL50,
        CORAL20,
        OCHRE80,
        OCHRE50,
        OCHRE20,
        AQUA80,
        AQUA50,
        AQUA20,
        COBALT80,
        COBALT50,
        COBALT20,
        DISCOVERY,
        DISCOVERY80,
        DISCOVERY50,
        DISCOVERY20,
        BRAND1939,
        BRAND1939BACKGROUND,
        FOCUS,
        PREMIUM50,
        WHITE,
        BLACK,
        EVERYTHING,
        EVERYTHING50
      )
    }
  }
}
