/*
 * Writes a CreateSourceActionMaster as GraphQL input JSON and fails if asked to read one. All four
 * fields are optional strings, each emitted only when Optional.Present. A value with every field
 * absent therefore writes no pairs and leaves an empty object once the caller closes it. The
 * caller must begin and end that object around toJson.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.CreateSourceActionMaster

object CreateSourceActionMaster_InputAdapter : Adapter<CreateSourceActionMaster> {
  /**
   * Throws unconditionally, because this adapter only supports writing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSourceActionMaster {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateSourceActionMaster
  ) {
    if (value.comments is Optional.Present) {
      writer.name("comments")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.comments)
    }
    if (value.author is Optional.Present) {
      writer.name("author")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.author)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.abbrTitle is Optional.Present) {
      writer.name("abbrTitle")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.abbrTitle)
    }
  }
}
