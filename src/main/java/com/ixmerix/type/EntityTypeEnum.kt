/*
 * Maps entity type strings to fifteen enum constants plus a UNKNOWN__ fallback. The descriptor's
 * name list, the constants and knownValues all hold the same fifteen names in the same order.
 * Changing one of them without the other two makes them disagree about which values are known.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class EntityTypeEnum(
  rawValue: String,
) {
  GENES_MESSAGE("GENES_MESSAGE"),
  LIVES_SOLDIER("LIVES_SOLDIER"),
  PERSON("PERSON"),
  CHILD("CHILD"),
  CHILD_FACT("CHILD_FACT"),
  CHILD_FACT_ROLE("CHILD_FACT_ROLE"),
  CONTACT("CONTACT"),
  FAMILY("FAMILY"),
  FAMILY_FACT("FAMILY_FACT"),
  FAMILY_FACT_ROLE("FAMILY_FACT_ROLE"),
  FAMILY_TREE("FAMILY_TREE"),
  PERSON_FACT("PERSON_FACT"),
  PERSON_FACT_ROLE("PERSON_FACT_ROLE"),
  PERSON_NAME("PERSON_NAME"),
  PLACE("PLACE"),
  UNKNOWN__("UNKNOWN__");

  val rawValue: String

  init {
    this.rawValue = rawValue
  }

  companion object {
    val type: EnumType = EnumType(
      "EntityTypeEnum",
      listOf(
        "GENES_MESSAGE",
        "LIVES_SOLDIER",
        "PERSON",
        "CHILD",
        "CHILD_FACT",
        "CHILD_FACT_ROLE",
        "CONTACT",
        "FAMILY",
        "FAMILY_FACT",
        "FAMILY_FACT_ROLE",
        "FAMILY_TREE",
        "PERSON_FACT",
        "PERSON_FACT_ROLE",
        "PERSON_NAME",
        "PLACE"
      )
    )

    /**
     * Compares rawValue with each constant in declaration order and matches case by case. "PLACE"
     * returns PLACE, while a lowercase "place" matches nothing and returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): EntityTypeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__, so it holds exactly the fifteen values the schema lists.
     */
    fun knownValues(): Array<EntityTypeEnum> = arrayOf(
      GENES_MESSAGE,
      LIVES_SOLDIER,
      PERSON,
      CHILD,
      CHILD_FACT,
      CHILD_FACT_ROLE,
      CONTACT,
      FAMILY,
      FAMILY_FACT,
      FAMILY_FACT_ROLE,
      FAMILY_TREE,
      PERSON_FACT,
      PERSON_FACT_ROLE,
      PERSON_NAME,
      PLACE
    )
  }
}
