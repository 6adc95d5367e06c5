/*
 * Maps entitlement status strings to enum constants. The schema descriptor and knownValues both
 * list the three real statuses and leave out the UNKNOWN__ fallback.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class EntitlementStatusEnum(
  rawValue: String,
) {
  ENTITLED("ENTITLED"),
  NOT_LOGGED_IN("NOT_LOGGED_IN"),
  NOT_SUBSCRIBED("NOT_SUBSCRIBED"),
  UNKNOWN__("UNKNOWN__");

  val rawValue: String

  init {
    this.rawValue = rawValue
  }

  companion object {
    val type: EnumType = EnumType(
      "EntitlementStatusEnum",
      listOf(
        "ENTITLED",
        "NOT_LOGGED_IN",
        "NOT_SUBSCRIBED"
      )
    )

    /**
     * Scans every constant, so "ENTITLED" gives ENTITLED, and any string not listed gives
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): EntitlementStatusEnum = values().find {
      it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<EntitlementStatusEnum> = arrayOf(ENTITLED, NOT_LOGGED_IN, NOT_SUBSCRIBED)
  }
}
