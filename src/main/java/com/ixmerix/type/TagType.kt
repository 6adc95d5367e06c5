/*
 * Maps raw GraphQL tag-type strings to constants, with UNKNOWN__ catching any string not in the
 * schema list.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * the type of tag
 */
enum class TagType(val rawValue: String) {
  location("location"),

  subject("subject"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "TagType",
        values = listOf("location", "subject")
    )

    fun safeValueOf(rawValue: String): TagType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__, so it returns just the two names that type registers.
     */
    fun knownValues(): Array<TagType> = arrayOf(
        location,
        subject
    )
  }
}
