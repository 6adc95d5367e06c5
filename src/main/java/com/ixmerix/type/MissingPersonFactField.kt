/*
 * Maps the MissingPersonFactField schema enum, with UNKNOWN__ standing in for unlisted server
 * values.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class MissingPersonFactField(val rawValue: String) {
  Place("Place"),
  Date("Date"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "MissingPersonFactField",
      values = listOf(
        "Place",
        "Date"
      )
    )

    /**
     * Searches every constant, UNKNOWN__ included, so an unmatched string such as "Age" returns
     * UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): MissingPersonFactField =
        values().firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__, unlike values().
     */
    fun knownValues(): Array<MissingPersonFactField> = arrayOf(
      Place,
      Date,
    )
  }
}
