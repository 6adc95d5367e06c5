/*
 * Writes a CreatePersonFactInput as the fields of a JSON input object and rejects any attempt to
 * read one. The required fields preferred, place and originalDate are written on every call. The
 * optional fields are written only when Optional.Present, which keeps a null sent on purpose apart
 * from a field left out. The nested place object is handed to PlaceInput_InputAdapter, and its
 * fields land inside a separate object opened for it.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.ixmerix.type.CreatePersonFactInput

object CreatePersonFactInput_InputAdapter : Adapter<CreatePersonFactInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePersonFactInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreatePersonFactInput
  ) {
    writer.name("preferred")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.preferred)
    // nullable() lets a present null enum be written as JSON null, and present() unwraps the
    // Optional before the enum adapter sees the value.
    if (value.type is Optional.Present) {
      writer.name("type")
      FactTypeEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.factTypeId is Optional.Present) {
      writer.name("factTypeId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.factTypeId)
    }
    writer.name("place")
    // obj() wraps the nested adapter so it begins and ends its own JSON object under the "place"
    // key, unlike this adapter, which writes into an object the caller opened.
    PlaceInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.place)
    writer.name("originalDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.originalDate)
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.isPrivate is Optional.Present) {
      writer.name("isPrivate")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isPrivate)
    }
  }
}
