/*
 * Maps RecordType to and from a JSON string, reading through RecordType.safeValueOf and writing
 * the constant's rawValue.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.RecordType

object RecordType_ResponseAdapter : Adapter<RecordType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecordType {
    // The !! makes a null result from nextString throw NullPointerException before the lookup.
    val rawValue = reader.nextString()!!
    return RecordType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RecordType,
  ) {
    writer.value(value.rawValue)
  }
}
