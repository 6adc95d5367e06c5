/*
 * Turns a CreateSourceInput into GraphQL input JSON and refuses to deserialize one. All five
 * fields are optional, so each is tested for Optional.Present and skipped otherwise. When every
 * field is absent, nothing is written into the object the caller opened. A present null is written
 * as JSON null, which keeps it distinct from an omitted key.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.CreateSourceInput

object CreateSourceInput_InputAdapter : Adapter<CreateSourceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSourceInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateSourceInput
  ) {
    if (value.page is Optional.Present) {
      writer.name("page")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
    if (value.reference is Optional.Present) {
      writer.name("reference")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.reference)
    }
    if (value.comments is Optional.Present) {
      writer.name("comments")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.comments)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
    // isPrivate is the only non-string field here and goes through NullableBooleanAdapter.
    // Optional.Present(false) writes "isPrivate": false, and Optional.Present(null) writes
    // "isPrivate": null.
    if (value.isPrivate is Optional.Present) {
      writer.name("isPrivate")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isPrivate)
    }
  }
}
