/*
 * Turns raw owner-kind strings into constants and back via rawValue. The list in type and the
 * array from knownValues hold the same ten names in declaration order, while UNKNOWN__ catches
 * everything else.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * Kinds of record owner
 */
enum class OwnerTypeEnum(val rawValue: String) {
  NONE("NONE"),
  PERSON("PERSON"),
  FAMILY("FAMILY"),
  CHILD("CHILD"),
  PLACE("PLACE"),
  PERSON_NAME("PERSON_NAME"),
  PERSON_FACT("PERSON_FACT"),
  FAMILY_FACT("FAMILY_FACT"),
  CHILD_FACT("CHILD_FACT"),
  PERSON_FACT_ROLE("PERSON_FACT_ROLE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "OwnerTypeEnum",
      listOf(
        "NONE",
        "PERSON",
        "FAMILY",
        "CHILD",
        "PLACE",
        "PERSON_NAME",
        "PERSON_FACT",
        "FAMILY_FACT",
        "CHILD_FACT",
        "PERSON_FACT_ROLE"
      )
    )

    /**
     * Returns the first constant whose rawValue equals the input exactly, so "PERSON_FACT" matches
     * PERSON_FACT while "Person" falls through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): OwnerTypeEnum {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<OwnerTypeEnum> {
      return arrayOf(
        NONE,
        PERSON,
        FAMILY,
        CHILD,
        PLACE,
        PERSON_NAME,
        PERSON_FACT,
        FAMILY_FACT,
        CHILD_FACT,
        PERSON_FACT_ROLE
      )
    }
  }
}
