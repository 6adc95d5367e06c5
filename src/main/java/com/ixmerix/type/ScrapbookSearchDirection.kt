/*
 * Sort direction enum in which each entry carries the exact string used by the schema, and
 * UNKNOWN__ catches any string outside it.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class ScrapbookSearchDirection(
  val rawValue: String
) {
  ASC(rawValue = "ASC"),
  DESC(rawValue = "DESC"),
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * The schema descriptor lists only ASC and DESC, so UNKNOWN__ is not among its values.
     */
    val type: EnumType = EnumType(
      name = "ScrapbookSearchDirection",
      values = listOf(
        "ASC",
        "DESC"
      )
    )

    /**
     * Scans all entries by rawValue, so an unmatched string such as "UP" yields UNKNOWN__ instead
     * of throwing.
     */
    fun safeValueOf(rawValue: String): ScrapbookSearchDirection = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<ScrapbookSearchDirection> = arrayOf(ASC, DESC)
  }
}
