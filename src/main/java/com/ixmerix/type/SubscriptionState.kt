/*
 * Maps the server's subscription-state strings to enum constants, with UNKNOWN__ catching any
 * string not listed.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class SubscriptionState(val rawValue: String) {
  ACTIVE("ACTIVE"),

  CANCELED("CANCELED"),

  EXPIRED("EXPIRED"),

  FAILED("FAILED"),

  FUTURE("FUTURE"),

  PAUSED("PAUSED"),

  PAST_DUE("PAST_DUE"),

  REVOKED("REVOKED"),

  /**
   * Fallback constant; it is left out of both the schema type's value list and knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "SubscriptionState", listOf(
        "ACTIVE",
        "CANCELED",
        "EXPIRED",
        "FAILED",
        "FUTURE",
        "PAUSED",
        "PAST_DUE",
        "REVOKED"
        )
        )

    /**
     * Linear, case-sensitive search by raw value; for example "PAST_DUE" yields PAST_DUE, while
     * "paused" matches nothing and yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SubscriptionState = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * An array of known values of [SubscriptionState]. It does not include [UNKNOWN__]
     */
    fun knownValues(): Array<SubscriptionState> = arrayOf(
        ACTIVE,
        CANCELED,
        EXPIRED,
        FAILED,
        FUTURE,
        PAUSED,
        PAST_DUE,
        REVOKED
    )
  }
}
