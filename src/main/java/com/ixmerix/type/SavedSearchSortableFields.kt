/*
 * Kotlin mirror of the GraphQL SavedSearchSortableFields enum, where safeValueOf maps raw strings
 * to constants.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class SavedSearchSortableFields(
  val rawValue: String
) {
  DESCRIPTION("DESCRIPTION"),
  DATE("DATE"),
  RESULTS_COUNT("RESULTS_COUNT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the three schema values; UNKNOWN__ is a client-side fallback and is left out of
     * knownValues too.
     */
    val type: EnumType = EnumType("SavedSearchSortableFields", listOf("DESCRIPTION", "DATE",
        "RESULTS_COUNT"))

    fun safeValueOf(rawValue: String): SavedSearchSortableFields =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<SavedSearchSortableFields> = arrayOf(DESCRIPTION, DATE, RESULTS_COUNT)
  }
}
