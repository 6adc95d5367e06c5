/*
 * Maps the raw strings of the TimelineItemType schema enum to Kotlin constants and back. Each
 * constant keeps its raw string in rawValue, which here always equals the constant's own name. The
 * companion exposes an Apollo EnumType descriptor naming nineteen known raw strings, and
 * knownValues returns the matching nineteen constants in the same order. safeValueOf turns an
 * incoming string into a constant and falls back to UNKNOWN__ instead of throwing.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * rawValue is the exact string safeValueOf compares against, so changing one changes which input
 * maps to that constant.
 */
enum class TimelineItemType(
  val rawValue: String,
) {
  TimelineItemBirthFact(rawValue = "TimelineItemBirthFact"),
  TimelineItemMarriageFact(rawValue = "TimelineItemMarriageFact"),
  TimelineItemDeathFact(rawValue = "TimelineItemDeathFact"),
  TimelineItemOccupationFact(rawValue = "TimelineItemOccupationFact"),
  TimelineItemResidenceFact(rawValue = "TimelineItemResidenceFact"),
  TimelineItemRecord(rawValue = "TimelineItemRecord"),
  TimelineItemMedia(rawValue = "TimelineItemMedia"),
  TimelineItemStory(rawValue = "TimelineItemStory"),
  TimelineItemNewspaper(rawValue = "TimelineItemNewspaper"),
  TimelineItemVignette(rawValue = "TimelineItemVignette"),
  TimelineItemNewspaperClipping(rawValue = "TimelineItemNewspaperClipping"),
  TimelineItemMissingBirthFact(rawValue = "TimelineItemMissingBirthFact"),
  TimelineItemMissingDeathFact(rawValue = "TimelineItemMissingDeathFact"),
  TimelineItemBaptismOrChristeningFact(rawValue = "TimelineItemBaptismOrChristeningFact"),
  TimelineItemBaptismFact(rawValue = "TimelineItemBaptismFact"),
  TimelineItemChristeningFact(rawValue = "TimelineItemChristeningFact"),
  TimelineItemBlessingFact(rawValue = "TimelineItemBlessingFact"),
  TimelineItemEducationFact(rawValue = "TimelineItemEducationFact"),
  TimelineItemMilitaryFact(rawValue = "TimelineItemMilitaryFact"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists every raw string except UNKNOWN__; a new constant must also be added here and in
     * knownValues to appear in both.
     */
    val type: EnumType = EnumType(
      name = "TimelineItemType",
      values = listOf(
        "TimelineItemBirthFact",
        "TimelineItemMarriageFact",
        "TimelineItemDeathFact",
        "TimelineItemOccupationFact",
        "TimelineItemResidenceFact",
        "TimelineItemRecord",
        "TimelineItemMedia",
        "TimelineItemStory",
        "TimelineItemNewspaper",
        "TimelineItemVignette",
        "TimelineItemNewspaperClipping",
        "TimelineItemMissingBirthFact",
        "TimelineItemMissingDeathFact",
        "TimelineItemBaptismOrChristeningFact",
        "TimelineItemBaptismFact",
        "TimelineItemChristeningFact",
        "TimelineItemBlessingFact",
        "TimelineItemEducationFact",
        "TimelineItemMilitaryFact"
      )
    )

    /**
     * Builds a new array on each call and, unlike values(), leaves out UNKNOWN__.
     */
    fun knownValues(): Array<TimelineItemType> = arrayOf(
      TimelineItemBirthFact,
      TimelineItemMarriageFact,
      TimelineItemDeathFact,
      TimelineItemOccupationFact,
      TimelineItemResidenceFact,
      TimelineItemRecord,
      TimelineItemMedia,
      TimelineItemStory,
      TimelineItemNewspaper,
      TimelineItemVignette,
      TimelineItemNewspaperClipping,
      TimelineItemMissingBirthFact,
      TimelineItemMissingDeathFact,
      TimelineItemBaptismOrChristeningFact,
      TimelineItemBaptismFact,
      TimelineItemChristeningFact,
      TimelineItemBlessingFact,
      TimelineItemEducationFact,
      TimelineItemMilitaryFact
    )

    /**
     * Scans all twenty constants, UNKNOWN__ included, by case-sensitive equality:
     * "TimelineItemStory" gives TimelineItemStory, while "timelineitemstory" or "Foo" give
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TimelineItemType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
