/*
 * Sort keys for scrapbook searches, each carrying the exact string used by the schema. UNKNOWN__
 * absorbs any key this enum does not list.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class ScrapbookSearchOrder(
  val rawValue: String
) {
  DATE_UPDATED(rawValue = "DATE_UPDATED"),
  MEDIA_COUNT(rawValue = "MEDIA_COUNT"),
  VIEW_COUNT(rawValue = "VIEW_COUNT"),
  VIEW_COUNT_LAST_7_DAYS(rawValue = "VIEW_COUNT_LAST_7_DAYS"),
  VIEW_COUNT_LAST_1_DAY(rawValue = "VIEW_COUNT_LAST_1_DAY"),
  RELEVANCE(rawValue = "RELEVANCE"),
  TITLE(rawValue = "TITLE"),
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * The descriptor names the seven schema keys and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "ScrapbookSearchOrder",
      values = listOf(
        "DATE_UPDATED",
        "MEDIA_COUNT",
        "VIEW_COUNT",
        "VIEW_COUNT_LAST_7_DAYS",
        "VIEW_COUNT_LAST_1_DAY",
        "RELEVANCE",
        "TITLE"
      )
    )

    /**
     * Matches rawValue across every entry, so "TITLE" gives TITLE, while an unlisted key such as
     * "RANDOM" falls back to UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): ScrapbookSearchOrder = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns the same seven entries as the descriptor list, in the same order, with UNKNOWN__
     * left out.
     */
    fun knownValues(): Array<ScrapbookSearchOrder> = arrayOf(DATE_UPDATED, MEDIA_COUNT, VIEW_COUNT,
        VIEW_COUNT_LAST_7_DAYS, VIEW_COUNT_LAST_1_DAY, RELEVANCE, TITLE)
  }
}
