/*
 * Maps Gender to and from a JSON string, reading through Gender.safeValueOf and writing the
 * constant's rawValue.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.Gender

object Gender_ResponseAdapter : Adapter<Gender> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Gender {
    // The !! makes a null result from nextString throw NullPointerException instead of reaching
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return Gender.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Gender,
  ) {
    writer.value(value.rawValue)
  }
}
