/*
 * Maps raw owner-type strings to enum constants, falling back to UNKNOWN__ for any unmatched
 * string.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class CreateSourceActionOwnerType(val rawValue: String) {
  PersonName("PersonName"),
  PersonFact("PersonFact"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "CreateSourceActionOwnerType",
      values = CreateSourceActionOwnerType.knownValues().map { it.rawValue }
    )

    /**
     * UNKNOWN__ is left out, so the EnumType lists only PersonName and PersonFact.
     */
    fun knownValues(): Array<CreateSourceActionOwnerType> = arrayOf(
      PersonName, PersonFact
    )

    /**
     * Case-sensitive exact match: "PersonFact" gives PersonFact, while "personfact" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CreateSourceActionOwnerType =
        CreateSourceActionOwnerType.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
