/*
 * Kotlin mirror of the GraphQL ScrapbookCollectionOrder enum, used as the optional ordering in the
 * collection creation input; unrecognised server strings map to UNKNOWN__.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class ScrapbookCollectionOrder(
  val rawValue: String
) {
  DATE_ADDED_OLDEST_FIRST("DATE_ADDED_OLDEST_FIRST"),
  DATE_ADDED_NEWEST_FIRST("DATE_ADDED_NEWEST_FIRST"),
  PUBLICATION_DATE_OLDEST_FIRST("PUBLICATION_DATE_OLDEST_FIRST"),
  PUBLICATION_DATE_NEWEST_FIRST("PUBLICATION_DATE_NEWEST_FIRST"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ScrapbookCollectionOrder", listOf("DATE_ADDED_OLDEST_FIRST",
        "DATE_ADDED_NEWEST_FIRST", "PUBLICATION_DATE_OLDEST_FIRST",
        "PUBLICATION_DATE_NEWEST_FIRST"))

    /**
     * Searches values() in order, including UNKNOWN__, so the raw string "UNKNOWN__" also maps to
     * UNKNOWN__; "date_added_oldest_first" does too, because matching is case-sensitive.
     */
    fun safeValueOf(rawValue: String): ScrapbookCollectionOrder = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    fun knownValues(): Array<ScrapbookCollectionOrder> = arrayOf(DATE_ADDED_OLDEST_FIRST,
        DATE_ADDED_NEWEST_FIRST, PUBLICATION_DATE_OLDEST_FIRST, PUBLICATION_DATE_NEWEST_FIRST)
  }
}
