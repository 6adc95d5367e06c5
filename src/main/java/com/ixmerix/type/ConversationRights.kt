/*
 * Maps the GraphQL enum ConversationRights onto Kotlin constants, with UNKNOWN__ catching values
 * outside the schema.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class ConversationRights(
  val rawValue: String
) {
  OWNER("OWNER"),
  MEMBER("MEMBER"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ConversationRights", listOf("OWNER", "MEMBER"))

    /**
     * Searches by raw string, so an unlisted value such as "ADMIN" yields UNKNOWN__ instead of
     * throwing.
     */
    fun safeValueOf(rawValue: String): ConversationRights = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    inline fun knownValues() = arrayOf(OWNER, MEMBER)
  }
}
