/*
 * Kotlin form of the HintTypeForNotification schema enum, where each constant's rawValue matches
 * its name. Incoming strings become constants through safeValueOf, which falls back to UNKNOWN__.
 * The type descriptor and knownValues both cover only the sixteen named values and leave UNKNOWN__
 * out.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class HintTypeForNotification(val rawValue: String) {
  PARISH_BAPTISMS("PARISH_BAPTISMS"),
  PARISH_BURIALS("PARISH_BURIALS"),
  CIVIL_BIRTHS("CIVIL_BIRTHS"),
  CIVIL_MARRIAGES("CIVIL_MARRIAGES"),
  CIVIL_DEATHS("CIVIL_DEATHS"),
  PARISH_MARRIAGES("PARISH_MARRIAGES"),
  SECOND_WORLD_WAR("SECOND_WORLD_WAR"),
  NEWSPAPERS("NEWSPAPERS"),
  FIRST_WORLD_WAR("FIRST_WORLD_WAR"),
  TREE("TREE"),
  CENSUS("CENSUS"),
  REGIMENTAL_SERVICE_RECORDS("REGIMENTAL_SERVICE_RECORDS"),
  MEDAL_ROLLS_AND_HONOURS("MEDAL_ROLLS_AND_HONOURS"),
  NEWSPAPER_DEATH_NOTICES("NEWSPAPER_DEATH_NOTICES"),
  NEWSPAPER_MARRIAGE_NOTICES("NEWSPAPER_MARRIAGE_NOTICES"),
  NEWSPAPER_BIRTH_NOTICES("NEWSPAPER_BIRTH_NOTICES"),
  /**
   * An enum value that may have been added in a newer version of the Api
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * This is the Apollo schema descriptor. Its name list must stay in step with the constants
     * above, so a new constant also needs adding here and in knownValues.
     */
    val type: EnumType = EnumType(
          "HintTypeForNotification",
          listOf(
            "PARISH_BAPTISMS",
            "PARISH_BURIALS",
            "CIVIL_BIRTHS",
            "CIVIL_MARRIAGES",
            "CIVIL_DEATHS",
            "PARISH_MARRIAGES",
            "SECOND_WORLD_WAR",
            "NEWSPAPERS",
            "FIRST_WORLD_WAR",
            "TREE",
            "CENSUS",
            "REGIMENTAL_SERVICE_RECORDS",
            "MEDAL_ROLLS_AND_HONOURS",
            "NEWSPAPER_DEATH_NOTICES",
            "NEWSPAPER_MARRIAGE_NOTICES",
            "NEWSPAPER_BIRTH_NOTICES"
          )
        )

    fun knownValues(): Array<HintTypeForNotification> = arrayOf(
        PARISH_BAPTISMS,
        PARISH_BURIALS,
        CIVIL_BIRTHS,
        CIVIL_MARRIAGES,
        CIVIL_DEATHS,
        PARISH_MARRIAGES,
        SECOND_WORLD_WAR,
        NEWSPAPERS,
        FIRST_WORLD_WAR,
        TREE,
        CENSUS,
        REGIMENTAL_SERVICE_RECORDS,
        MEDAL_ROLLS_AND_HONOURS,
        NEWSPAPER_DEATH_NOTICES,
        NEWSPAPER_MARRIAGE_NOTICES,
        NEWSPAPER_BIRTH_NOTICES
    )

    /**
     * Matches rawValue exactly and case-sensitively against every constant, so "CENSUS" gives
     * CENSUS while "census" or an unlisted name gives UNKNOWN__. Unlike valueOf, it never throws.
     */
    fun safeValueOf(rawValue: String): HintTypeForNotification {
      for (e in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
