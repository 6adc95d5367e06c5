/*
 * Maps the GraphQL enum RecordItemType to Kotlin values, with UNKNOWN__ catching any raw string
 * outside the four known values.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class RecordItemType(val rawValue: String) {
  IMAGE("IMAGE"),
  PDF("PDF"),
  TRANSCRIPTION("TRANSCRIPTION"),
  ARTICLE("ARTICLE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema descriptor lists only the four real values and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(name = "RecordItemType", listOf(
        IMAGE.rawValue,
        PDF.rawValue,
        TRANSCRIPTION.rawValue,
        ARTICLE.rawValue
    ))

    /**
     * Linear search over values(); for example "VIDEO" matches nothing and returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): RecordItemType {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<RecordItemType> = arrayOf(
          IMAGE,
          PDF,
          TRANSCRIPTION,
          ARTICLE
        )
  }
}
