/*
 * Maps the GraphQL enum PurchaseType to SUBSCRIPTION, PPV and OTHER. Any string that matches none
 * of these exactly, such as "ppv", comes back from safeValueOf as UNKNOWN__, which type and
 * knownValues leave out.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class PurchaseType(
  val rawValue: String
) {
  SUBSCRIPTION("SUBSCRIPTION"),
  PPV("PPV"),
  OTHER("OTHER"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "PurchaseType",
      listOf(
        "SUBSCRIPTION",
        "PPV",
        "OTHER"
      )
    )

    fun safeValueOf(rawValue: String): PurchaseType {
      for (__enum in values()) {
        if (__enum.rawValue == rawValue) return __enum
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<PurchaseType> = arrayOf(
      SUBSCRIPTION,
      PPV,
      OTHER
    )
  }
}
