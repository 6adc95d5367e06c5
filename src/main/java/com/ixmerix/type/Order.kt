/*
 * Maps ordering categories between raw strings and enum constants, with UNKNOWN__ absorbing any
 * string not in the declared set.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * Used for ordering things
 */
enum class Order(val rawValue: String) {
  CATEGORY("CATEGORY"),
  SUBCATEGORY("SUBCATEGORY"),
  NAME("NAME"),
  COUNT("COUNT"),
  RELEVANCE("RELEVANCE"),
  /**
   * Fallback for unrecognised input; it is left out of both type and knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "Order",
      listOf(
        "CATEGORY",
        "SUBCATEGORY",
        "NAME",
        "COUNT",
        "RELEVANCE"
      )
    )

    /**
     * The match is case-sensitive, so "name" gives UNKNOWN__ rather than NAME.
     */
    fun safeValueOf(rawValue: String): Order {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<Order> {
      return arrayOf(
        CATEGORY,
        SUBCATEGORY,
        NAME,
        COUNT,
        RELEVANCE
      )
    }
  }
}
