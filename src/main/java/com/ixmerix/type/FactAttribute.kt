/*
 * Mirrors the FactAttribute schema enum, whose lowercase constants match their raw strings
 * exactly.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class FactAttribute(val rawValue: String) {
  address("address"),
  date("date"),
  description("description"),
  place("place"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type  = EnumType(
        "FactAttribute", 
        listOf("address", "date", "description", "place"))

    /**
     * Matches case-sensitively against rawValue, so "Date" returns UNKNOWN__ while "date" returns
     * date.
     */
    fun safeValueOf(rawValue: String): FactAttribute {
      for (e in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }

    /**
     * Lists only the four schema values and leaves out UNKNOWN__.
     */
    fun knownValues(): Array<FactAttribute> = arrayOf(
    address,
    date,
    description,
    place)
  }
}
