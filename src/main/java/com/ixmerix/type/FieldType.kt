package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class FieldType(
  val rawValue: String
) {
  PROXIMITY_STRING("PROXIMITY_STRING"),
  STRING("STRING"),
  VARIANTS_STRING("VARIANTS_STRING"),
  YEAR_WITH_OFFSET("YEAR_WITH_OFFSET"),
  /**
   * UNKNOWN__ holds server values this enum does not list, and is left out of type.values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "FieldType",
      values = listOf("PROXIMITY_STRING", "STRING", "VARIANTS_STRING", "YEAR_WITH_OFFSET")
    )

    /**
     * Safely converts string representation of a value in to the type. Value must match exactly.
     * Similar valueOf but will never throw an exception
     */
    fun safeValueOf(rawValue: String): FieldType {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      // Unmatched or differently cased input gives UNKNOWN__ instead of throwing.
      return UNKNOWN__
    }

    fun knownValues(): Array<FieldType> {
      return arrayOf(PROXIMITY_STRING, STRING, VARIANTS_STRING, YEAR_WITH_OFFSET)
    }
  }
}
