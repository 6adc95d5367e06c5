/*
 * Kotlin mirror of the GraphQL SavedSearchDirection enum, with a lenient parser for strings coming
 * from the server.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class SavedSearchDirection(
  val rawValue: String
) {
  ASC("ASC"),
  DESC("DESC"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SavedSearchDirection", listOf("ASC", "DESC"))

    /**
     * Matching is exact and case-sensitive, so "asc" or a value the server adds later yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SavedSearchDirection = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    fun knownValues(): Array<SavedSearchDirection> = arrayOf(ASC, DESC)
  }
}
