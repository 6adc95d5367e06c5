/*
 * Serializes an EditFamilyFactInput into the fields of a GraphQL input object. Every field except
 * preferred is an Optional, written only when Present, with Present(null) sent as JSON null.
 * preferred is written on every call. place is sent as a nested object through
 * PlaceInput_InputAdapter.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.ixmerix.type.EditFamilyFactInput

public object EditFamilyFactInput_InputAdapter : Adapter<EditFamilyFactInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EditFamilyFactInput {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EditFamilyFactInput,
  ) {
    if (value.address is Optional.Present) {
      writer.name("address")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.address)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.description)
    }
    if (value.originalDate is Optional.Present) {
      writer.name("originalDate")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.originalDate)
    }
    // obj() supplies the braces around the nested place fields, and nullable() lets Present(null)
    // send a bare null instead of an object.
    if (value.place is Optional.Present) {
      writer.name("place")
      PlaceInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.place)
    }
    // preferred is a plain Boolean, not an Optional, so it is always written, between place and
    // isPrivate. With every other field Absent, the output is just "preferred": true or false.
    writer.name("preferred")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.preferred)
    if (value.isPrivate is Optional.Present) {
      writer.name("isPrivate")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isPrivate)
    }
  }
}
