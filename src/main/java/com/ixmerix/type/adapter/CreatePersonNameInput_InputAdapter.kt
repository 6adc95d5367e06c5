/*
 * Serializes a CreatePersonNameInput as GraphQL input fields, and deserializing it throws.
 * factTypeId and preferred are mandatory and written on every call. The name parts and isPrivate
 * are written only when wrapped in Optional.Present, so a caller can leave a field out entirely
 * rather than sending null. The caller must have begun the JSON object before toJson and must end
 * it after.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.CreatePersonNameInput

object CreatePersonNameInput_InputAdapter : Adapter<CreatePersonNameInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePersonNameInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreatePersonNameInput
  ) {
    writer.name("factTypeId")
    // factTypeId is a required integer here, written with IntAdapter, whereas
    // CreatePersonNameAction identifies the name type by a string nameTypeId.
    IntAdapter.toJson(writer, customScalarAdapters, value.factTypeId)
    writer.name("preferred")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.preferred)
    if (value.givenNamePrefix is Optional.Present) {
      writer.name("givenNamePrefix")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.givenNamePrefix)
    }
    if (value.givenNames is Optional.Present) {
      writer.name("givenNames")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.givenNames)
    }
    if (value.surnames is Optional.Present) {
      writer.name("surnames")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.surnames)
    }
    if (value.surnameSuffix is Optional.Present) {
      writer.name("surnameSuffix")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.surnameSuffix)
    }
    // isPrivate uses the nullable Boolean adapter, so Optional.Present(null) writes "isPrivate":
    // null rather than false.
    if (value.isPrivate is Optional.Present) {
      writer.name("isPrivate")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isPrivate)
    }
  }
}
