/*
 * Writes a CreateSourceActionSource as input JSON fields, and reading one throws. ownerId and
 * ownerType are written on every call, then actualText and page only when Optional.Present. The
 * caller must open and close the surrounding JSON object.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.CreateSourceActionSource

object CreateSourceActionSource_InputAdapter : Adapter<CreateSourceActionSource> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateSourceActionSource {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateSourceActionSource
  ) {
    writer.name("ownerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.ownerId)
    writer.name("ownerType")
    // ownerType is passed straight to CreateSourceActionOwnerType_ResponseAdapter with no nullable
    // or present wrapper, so it is written on every call.
    CreateSourceActionOwnerType_ResponseAdapter.toJson(writer, customScalarAdapters, value.ownerType)
    if (value.actualText is Optional.Present) {
      writer.name("actualText")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.actualText)
    }
    // page goes through a string adapter rather than a number adapter, so a value such as "12-14"
    // is sent exactly as written.
    if (value.page is Optional.Present) {
      writer.name("page")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
  }
}
