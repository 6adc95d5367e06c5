/*
 * Maps the GraphQL enum ConversationStatus onto Kotlin constants, with UNKNOWN__ catching values
 * outside the schema.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class ConversationStatus(
  val rawValue: String
) {
  ACTIVE("ACTIVE"),
  PENDING("PENDING"),
  REJECTED("REJECTED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ConversationStatus", listOf("ACTIVE", "PENDING", "REJECTED"))

    /**
     * Searches by raw string, so an unlisted value such as "ARCHIVED" yields UNKNOWN__ instead of
     * throwing; matching is case-sensitive.
     */
    fun safeValueOf(rawValue: String): ConversationStatus = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__

    inline fun knownValues() = arrayOf(ACTIVE, PENDING, REJECTED)
  }
}
