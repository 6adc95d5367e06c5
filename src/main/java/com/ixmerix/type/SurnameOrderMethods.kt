/*
 * Maps raw GraphQL strings for Surname ordering to enum constants, and falls back to UNKNOWN__ for
 * any string that is not listed.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * methods for Surname ordering
 */
enum class SurnameOrderMethods(val rawValue: String) {
  number_of_records("number_of_records"),

  surname("surname"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "SurnameOrderMethods",
        values = listOf("number_of_records", "surname")
    )

    /**
     * Searches every constant, UNKNOWN__ included; for example "surname" gives surname, while
     * "age" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SurnameOrderMethods = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<SurnameOrderMethods> = arrayOf(
        number_of_records,
        surname
    )
  }
}
