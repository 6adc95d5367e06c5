/*
 * Maps the CustomerStatus GraphQL enum to Kotlin. UNKNOWN__ catches any string other than
 * PROSPECTIVE or ESTABLISHED.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class CustomerStatus(val rawValue: String) {
  PROSPECTIVE("PROSPECTIVE"),
  ESTABLISHED("ESTABLISHED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "CustomerStatus",
          values = listOf(
            "PROSPECTIVE", 
            "ESTABLISHED"
          )
        )

    /**
     * Matching is case-sensitive, so "established" yields UNKNOWN__ and not ESTABLISHED.
     */
    fun safeValueOf(rawValue: String) :
        CustomerStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues() : Array<CustomerStatus> = arrayOf(PROSPECTIVE, ESTABLISHED)
  }
}
