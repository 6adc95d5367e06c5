/*
 * Maps the GraphQL enum QuestionType to IMAGE and TEXT. safeValueOf returns UNKNOWN__ for any
 * other string, for example "text", and both knownValues and type leave that fallback out.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class QuestionType(
  val rawValue: String
) {
  IMAGE("IMAGE"),
  TEXT("TEXT"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "QuestionType",
      listOf(
        "IMAGE",
        "TEXT"
      )
    )

    fun safeValueOf(rawValue: String): QuestionType {
      for (__enum in values()) {
        if (__enum.rawValue == rawValue) return __enum
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<QuestionType> = arrayOf(
      IMAGE,
      TEXT
    )
  }
}
