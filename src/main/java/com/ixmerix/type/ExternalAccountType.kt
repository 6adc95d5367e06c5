/*
 * Maps external account strings to APPLE or GOOGLE, and any other string to UNKNOWN__. The schema
 * descriptor and knownValues both leave UNKNOWN__ out.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class ExternalAccountType(
  rawValue: String,
) {
  APPLE("APPLE"),
  GOOGLE("GOOGLE"),
  UNKNOWN__("UNKNOWN__");

  val rawValue: String

  init {
    this.rawValue = rawValue
  }

  companion object {
    val type: EnumType = EnumType(
      "ExternalAccountType",
      listOf(
        "APPLE",
        "GOOGLE"
      )
    )

    /**
     * Searches the constants by rawValue, so "GOOGLE" returns GOOGLE, and "google" returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ExternalAccountType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<ExternalAccountType> = arrayOf(APPLE, GOOGLE)
  }
}
