/*
 * Mirrors a four-value GraphQL enum as Kotlin constants, with UNKNOWN__ returned for any raw
 * string that matches none of them.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class ScrapbookSearchByOptions(
  val rawValue: String
) {
  MY_COLLECTIONS("MY_COLLECTIONS"),

  EXCLUSIVE_COLLECTIONS("EXCLUSIVE_COLLECTIONS"),

  TAGS("TAGS"),

  PUBLIC("PUBLIC"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The descriptor omits UNKNOWN__ and lists only the four schema values.
     */
    val type: EnumType = EnumType(
      name = "ScrapbookSearchByOptions",
      values = listOf(
        "MY_COLLECTIONS",
        "EXCLUSIVE_COLLECTIONS",
        "TAGS",
        "PUBLIC"
      )
    )

    fun safeValueOf(rawValue: String): ScrapbookSearchByOptions {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    /**
     * Excludes UNKNOWN__, so callers get just the four schema values.
     */
    fun knownValues(): Array<ScrapbookSearchByOptions> {
      return arrayOf(
        MY_COLLECTIONS,
        EXCLUSIVE_COLLECTIONS,
        TAGS,
        PUBLIC
      )
    }
  }
}
