package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * Push notification platform of a device
 */
enum class DevicePlatform(
  val rawValue: String
) {
  APNS("APNS"),
  APNS_SANDBOX("APNS_SANDBOX"),
  /**
   * Google Cloud Messaging (Android)
   */
  GCM("GCM"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Unrecognised raw values become UNKNOWN__ instead of throwing, so unexpected server values
     * still parse.
     */
    fun safeValueOf(rawValue: String): DevicePlatform = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType("DevicePlatform", listOf("APNS", "APNS_SANDBOX", "GCM"))

    /**
     * UNKNOWN__ is never among the known values.
     */
    fun knownValues(): Array<DevicePlatform> = arrayOf(APNS, APNS_SANDBOX, GCM)
  }
}
