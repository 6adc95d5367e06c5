/*
 * Maps the CustomerJourney GraphQL enum to Kotlin constants. Each constant keeps its wire string
 * in rawValue. The companion exposes the schema type and lookups that never throw on unfamiliar
 * strings.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class CustomerJourney(val rawValue: String) {
  SUBSCRIBE("SUBSCRIBE"),
  UPGRADE("UPGRADE"),
  GIFT_UPGRADE("GIFT_UPGRADE"),
  FT_SUBSCRIBE("FT_SUBSCRIBE"),
  FT_UPGRADE("FT_UPGRADE"),
  EARLYBIRD("EARLYBIRD"),
  APPLE_SUBSCRIBE("APPLE_SUBSCRIBE"),
  APPLE_UPGRADE("APPLE_UPGRADE"),
  DRAWER_SUBSCRIBE("DRAWER_SUBSCRIBE"),
  DRAWER_UPGRADE("DRAWER_UPGRADE"),
  CHECKOUT_SUBSCRIBE("CHECKOUT_SUBSCRIBE"),
  CHECKOUT_UPGRADE("CHECKOUT_UPGRADE"),
  CHECKOUT_FT_SUBSCRIBE("CHECKOUT_FT_SUBSCRIBE"),
  CHECKOUT_FT_UPGRADE("CHECKOUT_FT_UPGRADE"),
  /**
   * UNKNOWN__ is the fallback for unmatched strings. It is left out of both type.values and
   * knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "CustomerJourney",
          values = listOf(
            "SUBSCRIBE", 
            "UPGRADE", 
            "GIFT_UPGRADE", 
            "FT_SUBSCRIBE", 
            "FT_UPGRADE", 
            "EARLYBIRD", 
            "APPLE_SUBSCRIBE", 
            "APPLE_UPGRADE", 
            "DRAWER_SUBSCRIBE", 
            "DRAWER_UPGRADE", 
            "CHECKOUT_SUBSCRIBE", 
            "CHECKOUT_UPGRADE", 
            "CHECKOUT_FT_SUBSCRIBE", 
            "CHECKOUT_FT_UPGRADE"
          )
        )

    /**
     * Searches every constant by exact, case-sensitive match. For example, "RENEW" or "subscribe"
     * yields UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String) :
        CustomerJourney = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns the 14 schema constants in declaration order, without UNKNOWN__. When adding a
     * value, keep this list, the enum entries and type.values in step.
     */
    fun knownValues() : Array<CustomerJourney> = arrayOf(SUBSCRIBE, UPGRADE, GIFT_UPGRADE,
        FT_SUBSCRIBE, FT_UPGRADE, EARLYBIRD, APPLE_SUBSCRIBE, APPLE_UPGRADE, DRAWER_SUBSCRIBE,
        DRAWER_UPGRADE, CHECKOUT_SUBSCRIBE, CHECKOUT_UPGRADE, CHECKOUT_FT_SUBSCRIBE, CHECKOUT_FT_UPGRADE)
  }
}
