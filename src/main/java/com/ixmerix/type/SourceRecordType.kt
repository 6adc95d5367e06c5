/*
 * Enum mirroring the SourceRecordType schema values, with UNKNOWN__ added on the client side as a
 * fallback.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class SourceRecordType(val rawValue: String) {
  STREET("STREET"),

  ADDRESS("ADDRESS"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SourceRecordType", listOf(
          "STREET",
          "ADDRESS"
        ))

    /**
     * Matching is exact and case-sensitive, so an input such as "street" returns UNKNOWN__ instead
     * of throwing.
     */
    fun safeValueOf(rawValue: String): SourceRecordType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<SourceRecordType> = arrayOf(
          STREET,
          ADDRESS
        )
  }

}
