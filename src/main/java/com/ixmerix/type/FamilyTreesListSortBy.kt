/*
 * Maps the FamilyTreesListSortBy GraphQL enum to Kotlin. It pairs each of four sort keys (updated,
 * viewed, created and title) with descending and ascending order, and adds UNKNOWN__ for
 * unrecognised values.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class FamilyTreesListSortBy(val rawValue: String) {
  UPDATED_DESC("UPDATED_DESC"),
  UPDATED_ASC("UPDATED_ASC"),
  VIEWED_DESC("VIEWED_DESC"),
  VIEWED_ASC("VIEWED_ASC"),
  CREATED_DESC("CREATED_DESC"),
  CREATED_ASC("CREATED_ASC"),
  TITLE_DESC("TITLE_DESC"),
  TITLE_ASC("TITLE_ASC"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the eight schema values, leaving out the UNKNOWN__ fallback.
     */
    val type: EnumType = EnumType("FamilyTreesListSortBy", listOf("UPDATED_DESC", "UPDATED_ASC",
        "VIEWED_DESC", "VIEWED_ASC", "CREATED_DESC", "CREATED_ASC", "TITLE_DESC", "TITLE_ASC")
    )

    /**
     * Scans values() linearly with a case-sensitive match, so "TITLE_ASC" yields TITLE_ASC while
     * "title_asc" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FamilyTreesListSortBy {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }

    fun knownValues(): Array<FamilyTreesListSortBy> {
      return arrayOf(
        UPDATED_DESC,
        UPDATED_ASC,
        VIEWED_DESC,
        VIEWED_ASC,
        CREATED_DESC,
        CREATED_ASC,
        TITLE_DESC,
        TITLE_ASC
      )
    }
  }
}
