/*
 * Maps the GraphQL enum ProfileCompletenessField to Kotlin constants, each holding its schema name
 * in rawValue. safeValueOf turns incoming strings into constants and falls back to UNKNOWN__
 * instead of throwing, while type and knownValues cover only the eleven schema names.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class ProfileCompletenessField(
  val rawValue: String
) {
  PERSON_givenNames("PERSON_givenNames"),
  PERSON_surnames("PERSON_surnames"),
  PERSON_birthDate("PERSON_birthDate"),
  PERSON_birthPlace("PERSON_birthPlace"),
  PERSON_livingStatus("PERSON_livingStatus"),
  PERSON_deathPlace("PERSON_deathPlace"),
  PERSON_deathDate("PERSON_deathDate"),
  FAMILYFACT_MARRIAGE_description("FAMILYFACT_MARRIAGE_description"),
  FAMILYFACT_MARRIAGE_date("FAMILYFACT_MARRIAGE_date"),
  FAMILYFACT_MARRIAGE_location("FAMILYFACT_MARRIAGE_location"),
  FAMILYFACT_MARRIAGE_address("FAMILYFACT_MARRIAGE_address"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ProfileCompletenessField",
      listOf(
        "PERSON_givenNames",
        "PERSON_surnames",
        "PERSON_birthDate",
        "PERSON_birthPlace",
        "PERSON_livingStatus",
        "PERSON_deathPlace",
        "PERSON_deathDate",
        "FAMILYFACT_MARRIAGE_description",
        "FAMILYFACT_MARRIAGE_date",
        "FAMILYFACT_MARRIAGE_location",
        "FAMILYFACT_MARRIAGE_address"
      )
    )

    /**
     * Scans every constant, UNKNOWN__ included, and compares rawValue case-sensitively, so
     * "PERSON_birthDate" returns PERSON_birthDate, but "person_birthdate" or any unlisted string
     * returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ProfileCompletenessField {
      for (__enum in values()) {
        if (__enum.rawValue == rawValue) return __enum
      }
      return UNKNOWN__
    }

    /**
     * Returns the same eleven constants, in the same order as the names in type, without
     * UNKNOWN__.
     */
    fun knownValues(): Array<ProfileCompletenessField> = arrayOf(
      PERSON_givenNames,
      PERSON_surnames,
      PERSON_birthDate,
      PERSON_birthPlace,
      PERSON_livingStatus,
      PERSON_deathPlace,
      PERSON_deathDate,
      FAMILYFACT_MARRIAGE_description,
      FAMILYFACT_MARRIAGE_date,
      FAMILYFACT_MARRIAGE_location,
      FAMILYFACT_MARRIAGE_address
    )
  }
}
