/*
 * Maps free trial origins between their raw GraphQL strings and enum constants, and UNKNOWN__
 * catches any string that matches no constant.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * enum of origins that can be used when requesting a free trial
 */
enum class FreeTrialOrigin(
  val rawValue: String,
) {
  MAIN("MAIN"),
  LAPSED("LAPSED"),
  SEARCH("SEARCH"),
  TREEHINTS("TREEHINTS"),
  TREEONBOARDING("TREEONBOARDING"),
  TREESEARCH("TREESEARCH"),
  GEDCOM("GEDCOM"),
  NEWSPAPERS("NEWSPAPERS"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * The schema's value list leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "FreeTrialOrigin",
      values = listOf(
        "MAIN",
        "LAPSED",
        "SEARCH",
        "TREEHINTS",
        "TREEONBOARDING",
        "TREESEARCH",
        "GEDCOM",
        "NEWSPAPERS"
      )
    )

    /**
     * Scans the constants in order, for example "GEDCOM" gives GEDCOM, while "gedcom" or "PROMO"
     * matches nothing and falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FreeTrialOrigin = FreeTrialOrigin.values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * Returns the eight real origins with UNKNOWN__ removed.
     */
    fun knownValues(): Array<FreeTrialOrigin> = FreeTrialOrigin.values().filterNot {
      it == UNKNOWN__
    }.toTypedArray()
  }
}
