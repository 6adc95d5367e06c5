package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * The relationship that a family member has to the timeline Avatar
 *
 * Note, in the future if a new value is added this is considered backwards compatible
 * and will be UNKNOWN__
 */
enum class TimelineFamilyMemberRelationship(
  val rawValue: String
) {
  Father("Father"),

  Mother("Mother"),

  Daughter("Daughter"),

  Son("Son"),

  Wife("Wife"),

  Husband("Husband"),

  Child("Child"),

  /**
   * Fallback for any unmatched raw value; absent from type's values and knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "TimelineFamilyMemberRelationship",
        values = listOf("Father", "Mother", "Daughter", "Son", "Wife", "Husband", "Child")
    )

    /**
     * Scans every constant including UNKNOWN__, so the string "UNKNOWN__" itself maps to it.
     */
    fun safeValueOf(rawValue: String): TimelineFamilyMemberRelationship {
      for (__value in values()) if (__value.rawValue == rawValue) return __value
      return UNKNOWN__
    }

    fun knownValues(): Array<TimelineFamilyMemberRelationship> = arrayOf(
        Father,
        Mother,
        Daughter,
        Son,
        Wife,
        Husband,
        Child
    )
  }
}
