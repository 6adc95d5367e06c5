/*
 * Enumerates the validation codes and maps raw strings to constants, so parsing a string never
 * throws. A string that matches no rawValue resolves to UNKNOWN__. UNKNOWN__ is kept out of both
 * the schema value list and knownValues.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class ValidationCode(
  val rawValue: String
) {
  USERNAME_LONG("USERNAME_LONG"),
  USERNAME_SHORT("USERNAME_SHORT"),
  USERNAME_INVALID_CHARACTER("USERNAME_INVALID_CHARACTER"),
  USERNAME_UNAVAILABLE("USERNAME_UNAVAILABLE"),
  USERNAME_MAX_LIMIT("USERNAME_MAX_LIMIT"),
  PRONOUNS_LONG("PRONOUNS_LONG"),
  PRONOUNS_NOT_IN_LIST("PRONOUNS_NOT_IN_LIST"),
  DOB_FUTURE("DOB_FUTURE"),
  DOB_PAST("DOB_PAST"),
  FACEBOOK_URL_INVALID("FACEBOOK_URL_INVALID"),
  TWITTER_URL_INVALID("TWITTER_URL_INVALID"),
  INSTAGRAM_URL_INVALID("INSTAGRAM_URL_INVALID"),
  MULTIPLE_MATCHING_SOCIAL_TYPES("MULTIPLE_MATCHING_SOCIAL_TYPES"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Names the GraphQL enum and its values, in declaration order, without UNKNOWN__.
     */
    val type: EnumType = EnumType(
        "ValidationCode",
        listOf("USERNAME_LONG", "USERNAME_SHORT", "USERNAME_INVALID_CHARACTER",
            "USERNAME_UNAVAILABLE", "USERNAME_MAX_LIMIT", "PRONOUNS_LONG", "PRONOUNS_NOT_IN_LIST",
            "DOB_FUTURE", "DOB_PAST", "FACEBOOK_URL_INVALID", "TWITTER_URL_INVALID",
            "INSTAGRAM_URL_INVALID", "MULTIPLE_MATCHING_SOCIAL_TYPES")
        )

    /**
     * Returns every constant except UNKNOWN__, in declaration order, as a new array on each call.
     */
    fun knownValues(): Array<ValidationCode> = arrayOf(
          USERNAME_LONG,
          USERNAME_SHORT,
          USERNAME_INVALID_CHARACTER,
          USERNAME_UNAVAILABLE,
          USERNAME_MAX_LIMIT,
          PRONOUNS_LONG,
          PRONOUNS_NOT_IN_LIST,
          DOB_FUTURE,
          DOB_PAST,
          FACEBOOK_URL_INVALID,
          TWITTER_URL_INVALID,
          INSTAGRAM_URL_INVALID,
          MULTIPLE_MATCHING_SOCIAL_TYPES,          
        )

    /**
     * Case-sensitive linear scan over all constants, including UNKNOWN__; e.g. "DOB_PAST" yields
     * DOB_PAST, while "dob_past" falls through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ValidationCode = ValidationCode.values().firstOrNull {
        it.rawValue == rawValue
    }
    ?: UNKNOWN__
  }
}
