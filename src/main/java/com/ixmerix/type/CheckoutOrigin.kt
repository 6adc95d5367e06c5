package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * Origin of the checkout.
 */
enum class CheckoutOrigin(
  val rawValue: String
) {
  HINT("HINT"),

  MAIN("MAIN"),

  NEWSPAPERS("NEWSPAPERS"),

  SEARCH("SEARCH"),

  SEARCH_1921("SEARCH_1921"),

  MY_SUBSCRIPTION("MY_SUBSCRIPTION"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * UNKNOWN__ is absent from both the schema value list and knownValues below.
   */
  companion object {
    /**
     * Linear exact-match scan; a miss such as lowercase "search" returns UNKNOWN__ instead of
     * throwing.
     */
    fun safeValueOf(rawValue: String): CheckoutOrigin {
      for (__value in values()) {
        if (__value.rawValue == rawValue) return __value
      }
      return UNKNOWN__
    }

    /**
     * Type that contains the list of values supported by this enum
     */
    val type: EnumType = EnumType("CheckoutOrigin", listOf("HINT", "MAIN", "NEWSPAPERS",
        "SEARCH", "SEARCH_1921", "MY_SUBSCRIPTION"))

    /**
     * The list of defined (aka "known") values
     */
    fun knownValues(): Array<CheckoutOrigin> = arrayOf(
      HINT,
      MAIN,
      NEWSPAPERS,
      SEARCH,
      SEARCH_1921,
      MY_SUBSCRIPTION
    )
  }
}
