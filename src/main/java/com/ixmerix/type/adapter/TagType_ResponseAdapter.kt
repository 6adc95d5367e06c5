/*
 * Serializes TagType as its raw GraphQL string and parses it back through safeValueOf.
 * TagInput_InputAdapter uses this adapter, wrapped in nullable(), for its optional type field.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.TagType

object TagType_ResponseAdapter : Adapter<TagType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagType {
    val rawValue = reader.nextString()!!
    return TagType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TagType,
  ) {
    // Emits a plain JSON string value, not an object.
    writer.value(value.rawValue)
  }
}
