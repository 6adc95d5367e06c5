package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class RewardType(val rawValue: String) {
  CreditCardlessFreeTrial("CreditCardlessFreeTrial"),

  FreeRecords("FreeRecords"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");


  companion object {
    val type: EnumType = EnumType(
          name = "RewardType",
          values = listOf("CreditCardlessFreeTrial", "FreeRecords")
        )

    /**
     * Matching is case-sensitive against mixed-case names, so "freeRecords" or "FREERECORDS" both
     * yield UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): RewardType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * @return the settable enum values. This excludes the UNKNOWN__ value.
     */
    fun knownValues(): Array<RewardType> = arrayOf(CreditCardlessFreeTrial, FreeRecords)
  }
}
