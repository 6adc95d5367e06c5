/*
 * Maps experience level strings to NEW or EXPERIENCED, with UNKNOWN__ for any other string.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class ExperienceLevel(
  rawValue: String,
) {
  NEW("NEW"),
  EXPERIENCED("EXPERIENCED"),
  UNKNOWN__("UNKNOWN__");

  val rawValue: String

  init {
    this.rawValue = rawValue
  }

  companion object {
    val type: EnumType = EnumType(
      "ExperienceLevel",
      listOf(
        "NEW",
        "EXPERIENCED"
      )
    )

    /**
     * For example, "EXPERT" matches no rawValue, so the elvis branch returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ExperienceLevel = values().find{ it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<ExperienceLevel> = arrayOf(NEW, EXPERIENCED)
  }
}
