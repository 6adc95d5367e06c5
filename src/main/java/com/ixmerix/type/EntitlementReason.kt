/*
 * Maps entitlement reason strings to enum constants, and falls back to UNKNOWN__ for any string
 * that is not listed. The schema descriptor and knownValues both leave UNKNOWN__ out.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class EntitlementReason(
  rawValue: String,
) {
  PURCHASE("PURCHASE"),
  HOUSEHOLD("HOUSEHOLD"),
  UNKNOWN__("UNKNOWN__");

  val rawValue: String

  init {
    this.rawValue = rawValue
  }

  companion object {
    val type: EnumType = EnumType(
      "EntitlementReason",
      listOf(
        "PURCHASE",
        "HOUSEHOLD"
      )
    )

    /**
     * Searches the constants by rawValue, so "HOUSEHOLD" returns HOUSEHOLD, while "GIFT" matches
     * nothing and returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): EntitlementReason = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<EntitlementReason> = arrayOf(PURCHASE, HOUSEHOLD)
  }
}
