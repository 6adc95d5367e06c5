/*
 * Maps the GraphQL CommercePackageType enum to Kotlin constants, with UNKNOWN__ for unrecognised
 * values.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class CommercePackageType(
  val rawValue: String
) {
  Credits("Credits"),
  Subscription("Subscription"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "CommercePackageType",
      values = listOf("Credits", "Subscription")
    )

    /**
     * Linear search by exact rawValue; "credits" or any other unlisted string returns UNKNOWN__
     * instead of throwing.
     */
    fun safeValueOf(rawValue: String): CommercePackageType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<CommercePackageType> = arrayOf(
      Credits,
      Subscription
    )
  }
}
