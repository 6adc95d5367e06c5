/*
 * Maps raw strings to RecordType entries; the schema descriptor lists only TRANSCRIPT and IMAGE,
 * so UNKNOWN__ is a local fallback.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class RecordType(
  val rawValue: String,
) {
  TRANSCRIPT("TRANSCRIPT"),
  IMAGE("IMAGE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("RecordType", listOf(RecordType.TRANSCRIPT.rawValue,
        RecordType.IMAGE.rawValue))

    fun knownValues() = arrayOf(RecordType.TRANSCRIPT, RecordType.IMAGE)

    /**
     * Searches every entry, UNKNOWN__ included; for example, "VIDEO" matches no entry and yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = RecordType.values().find { it.rawValue == rawValue } ?:
        RecordType.UNKNOWN__
  }
}
