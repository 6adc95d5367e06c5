/*
 * Maps the GraphQL enum CorrectionStatus onto Kotlin constants, with UNKNOWN__ catching values
 * outside the schema.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class CorrectionStatus(
  val rawValue: String
) {
  REJECTED("REJECTED"),
  ACCEPTED("ACCEPTED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CorrectionStatus", listOf("REJECTED", "ACCEPTED"))

    /**
     * Searches by raw string, so "accepted" in lower case yields UNKNOWN__, never an exception.
     */
    fun safeValueOf(rawValue: String): CorrectionStatus = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    inline fun knownValues() = arrayOf(REJECTED, ACCEPTED)
  }
}
