package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class RewardState(val rawValue: String) {
  AVAILABLE("AVAILABLE"),

  CLAIMED("CLAIMED"),

  EXPIRED("EXPIRED"),

  FUTURE("FUTURE"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");


  companion object {
    val type: EnumType = EnumType(
          name = "RewardState",
          values = listOf("AVAILABLE", "CLAIMED", "EXPIRED", "FUTURE")
        )

    /**
     * Any unlisted string becomes UNKNOWN__. knownValues() leaves UNKNOWN__ out, so callers must
     * handle it on its own.
     */
    fun safeValueOf(rawValue: String): RewardState = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * @return the settable enum values. This excludes the UNKNOWN__ value.
     */
    fun knownValues(): Array<RewardState> = arrayOf(AVAILABLE, CLAIMED, EXPIRED, FUTURE)
  }
}
