/*
 * Converts Partnership to and from a JSON string: reading uses Partnership.safeValueOf, and
 * writing emits the constant's rawValue.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.Partnership

object Partnership_ResponseAdapter : Adapter<Partnership> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Partnership {
    // The !! makes a null result from nextString throw NullPointerException first.
    val rawValue = reader.nextString()!!
    return Partnership.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Partnership,
  ) {
    writer.value(value.rawValue)
  }
}
