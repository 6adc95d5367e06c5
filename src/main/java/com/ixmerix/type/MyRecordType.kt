/*
 * Mirrors the MyRecordType schema enum: each rawValue is the exact wire string, and type lists
 * only the five schema values, without UNKNOWN__.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class MyRecordType(val rawValue: String) {
  transcript("transcript"),
  image("image"),
  article("article"),
  familyNotice("familyNotice"),
  imageBrowseOrDocument("imageBrowseOrDocument"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "MyRecordType",
      values = listOf(
        "transcript",
        "image",
        "article",
        "familyNotice",
        "imageBrowseOrDocument"
      )
    )

    /**
     * Compares rawValue exactly and case-sensitively, so "Image" or any value the server adds
     * later maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MyRecordType =
        values().firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__

    /**
     * Returns the five schema constants in declaration order and omits UNKNOWN__.
     */
    fun knownValues(): Array<MyRecordType> = arrayOf(
      transcript,
      image,
      article,
      familyNotice,
      imageBrowseOrDocument,
    )
  }
}
