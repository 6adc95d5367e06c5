/*
 * Maps upload-outcome strings to enum constants, falling back to UNKNOWN__ for any value it does
 * not recognise.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class UploadProfilePictureOutcome (val rawValue: String) {
  SUCCESS("SUCCESS"),
  EXPLICIT_IMAGE("EXPLICIT_IMAGE"),
  UPLOAD_LIMIT("UPLOAD_LIMIT"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("UploadProfilePictureOutcome", listOf("SUCCESS", "EXPLICIT_IMAGE",
        "UPLOAD_LIMIT"))

    /**
     * Linear search over all constants, so "RESIZED" matches none and yields UNKNOWN__ instead of
     * throwing.
     */
    fun safeValueOf(rawValue: String): UploadProfilePictureOutcome = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    fun knownValues(): Array<UploadProfilePictureOutcome> = arrayOf(SUCCESS, EXPLICIT_IMAGE,
        UPLOAD_LIMIT)
  }
}
