/*
 * Maps raw wallet-type strings to constants, falling back to UNKNOWN__ for anything unlisted.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class DigitalWalletType(
  val rawValue: String
) {
  GOOGLE_PAY("GOOGLE_PAY"),
  APPLE_PAY("APPLE_PAY"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching is exact and case-sensitive, so "google_pay" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DigitalWalletType = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    val type: EnumType = EnumType("DigitalWalletType", listOf("GOOGLE_PAY", "APPLE_PAY"))

    /**
     * Like type, this leaves out UNKNOWN__.
     */
    fun knownValues(): Array<DigitalWalletType> = arrayOf(GOOGLE_PAY, APPLE_PAY)
  }
}
