/*
 * Maps the FamilyTreeViewType GraphQL enum to Kotlin, with UNKNOWN__ catching values this client
 * does not know.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class FamilyTreeViewType(val rawValue: String) {
  PUBLIC_VIEW("PUBLIC_VIEW"),
  PRIVATE_VIEW("PRIVATE_VIEW"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("FamilyTreeViewType", listOf("PUBLIC_VIEW", "PRIVATE_VIEW")
    )

    /**
     * Matches on rawValue, so "PUBLIC_VIEW" gives PUBLIC_VIEW and an unlisted string gives
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): FamilyTreeViewType {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }

    fun knownValues(): Array<FamilyTreeViewType> {
      return arrayOf(
        PUBLIC_VIEW,
        PRIVATE_VIEW
      )
    }
  }
}
