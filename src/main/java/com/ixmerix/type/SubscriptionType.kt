/*
 * Maps subscription-type strings to enum constants, falling back to UNKNOWN__ for anything
 * unrecognized.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class SubscriptionType(val rawValue: String) {
  STANDARD("STANDARD"),

  GIFT("GIFT"),

  FREE_TRIAL("FREE_TRIAL"),

  VOUCHER("VOUCHER"),

  /**
   * Catch-all constant, absent from the schema type's value list and from knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "SubscriptionType", listOf(
        "STANDARD",
        "GIFT",
        "FREE_TRIAL",
        "VOUCHER"
        )
        )

    /**
     * Exact, case-sensitive match on rawValue; "GIFT" returns GIFT, "gift" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SubscriptionType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * An array of known values of [SubscriptionType]. It does not include [UNKNOWN__]
     */
    fun knownValues(): Array<SubscriptionType> = arrayOf(
        STANDARD,
        GIFT,
        FREE_TRIAL,
        VOUCHER
    )
  }
}
