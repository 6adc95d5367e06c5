/*
 * Maps the raw strings IMMEDIATELY and AT_RENEWAL to enum constants, with UNKNOWN__ kept as a
 * fallback.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class SubscriptionChangeType(val rawValue: String) {
  IMMEDIATELY("IMMEDIATELY"),

  AT_RENEWAL("AT_RENEWAL"),

  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("SubscriptionChangeType", listOf("IMMEDIATELY", "AT_RENEWAL"))

    /**
     * Matching is exact and case-sensitive, so "immediately" or any other unmatched string returns
     * UNKNOWN__ instead of throwing, and UNKNOWN__ is left out of both knownValues and the
     * EnumType list.
     */
    fun safeValueOf(rawValue: String): SubscriptionChangeType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<SubscriptionChangeType> = arrayOf(IMMEDIATELY, AT_RENEWAL)
  }
}
