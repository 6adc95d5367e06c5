/*
 * Maps the GraphQL CompletionState enum to DONE, IN_PROGRESS and TO_DO, plus a fallback UNKNOWN__.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * Completion states.
 */
enum class CompletionState(
  val rawValue: String
) {
  DONE("DONE"),
  IN_PROGRESS("IN_PROGRESS"),
  TO_DO("TO_DO"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "CompletionState",
      values = listOf("DONE", "IN_PROGRESS", "TO_DO")
    )

    /**
     * Unmatched strings, including case variants like "done", map to UNKNOWN__ rather than
     * throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): CompletionState = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<CompletionState> = arrayOf(
      DONE,
      IN_PROGRESS,
      TO_DO
    )
  }
}
