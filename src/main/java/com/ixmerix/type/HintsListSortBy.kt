/*
 * Kotlin form of the HintsListSortBy schema enum, with three sort orders plus an UNKNOWN__
 * fallback that type and knownValues both omit.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class HintsListSortBy(val rawValue: String) {
  MATCHYEAR_ASC("MATCHYEAR_ASC"),
  MATCHYEAR_DESC("MATCHYEAR_DESC"),
  RELEVANCE_DESC("RELEVANCE_DESC"),
  /**
   * An enum value that may have been added in a newer version of the Api
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          "HintsListSortBy",
          listOf(
            "MATCHYEAR_ASC",
            "MATCHYEAR_DESC",
            "RELEVANCE_DESC"
          )
        )

    fun knownValues(): Array<HintsListSortBy> = arrayOf(
        MATCHYEAR_ASC,
        MATCHYEAR_DESC,
        RELEVANCE_DESC
    )

    /**
     * Exact rawValue match, so "RELEVANCE_DESC" gives RELEVANCE_DESC, while "relevance_desc" or
     * any unmatched string gives UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): HintsListSortBy {
      for (e in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
