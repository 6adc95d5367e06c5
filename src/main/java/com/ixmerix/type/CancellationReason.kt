/*
 * Maps the schema's cancellation reason strings to enum constants; unmatched strings fall back to
 * UNKNOWN__, which the schema descriptor and knownValues both leave out.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * Potential cancellation reasons for a subscription
 */
enum class CancellationReason(
  val rawValue: String
) {
  NO_RECORDS("NO_RECORDS"),
  TOO_EXPENSIVE("TOO_EXPENSIVE"),
  NO_TIME("NO_TIME"),
  COMPLETED_RESEARCH("COMPLETED_RESEARCH"),
  OTHER("OTHER"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "CancellationReason",
      values = listOf(
        "NO_RECORDS",
        "TOO_EXPENSIVE",
        "NO_TIME",
        "COMPLETED_RESEARCH",
        "OTHER"
      )
    )
    /**
     * Case-sensitive linear scan over all constants; for example "no_time" or a value the enum
     * lacks yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): CancellationReason = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<CancellationReason> = arrayOf(
      NO_RECORDS,
      TOO_EXPENSIVE,
      NO_TIME,
      COMPLETED_RESEARCH,
      OTHER
    )
  }
}
