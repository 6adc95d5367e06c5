package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * The raw literal type of a gender
 * Use only if you are using "Transcript" record type.
 */
enum class TranscriptPersonGender(val rawValue: String) {
  /**
   * The unknown type as transcribed from the record
   */
  UNKNOWN("UNKNOWN"),
  /**
   * The male type as transcribed from the record
   */
  MALE("MALE"),
  /**
   * The female type as transcribed from the record
   */
  FEMALE("FEMALE"),
  /**
   * An enum value defined by a later version of the schema.  You are recommended to update your app (and this client!) to handle this case.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "TranscriptPersonGender",
        values = listOf("UNKNOWN", "MALE", "FEMALE")
    )

    /**
     * Case-sensitive; any string outside the three schema values, such as "male", returns
     * UNKNOWN__, not UNKNOWN.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Omits UNKNOWN__, which is not a schema value, while UNKNOWN is one.
     */
    fun knownValues(): Array<TranscriptPersonGender> = arrayOf(
      UNKNOWN,
      MALE,
      FEMALE,
    )
  }
}
