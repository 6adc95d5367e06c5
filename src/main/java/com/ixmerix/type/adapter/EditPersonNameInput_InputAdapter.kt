/*
 * Serializes an EditPersonNameInput into the fields of a GraphQL input object for a request, and
 * refuses to read one back. The five name parts and isPrivate are Optional, so each is written
 * only when Present. preferred is required and is written every time. Only names and values are
 * written here, so the caller must already have opened the JSON object, as the obj() wrappers used
 * around input adapters in this package do.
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
import com.apollographql.apollo3.api.present
import com.ixmerix.type.EditPersonNameInput

internal object EditPersonNameInput_InputAdapter : Adapter<EditPersonNameInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : EditPersonNameInput {
    // Input objects only travel from client to server, so any attempt to parse one from a response
    // fails here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EditPersonNameInput
  ) {
    with(value) {
      // Absent leaves the key out. Present(null) still writes "givenNamePrefix": null, which sends
      // an explicit null rather than leaving the field unset.
      if (givenNamePrefix is Optional.Present) {
        writer.name("givenNamePrefix")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, givenNamePrefix)
      }
      if (givenNames is Optional.Present) {
        writer.name("givenNames")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, givenNames)
      }
      if (surnamePrefix is Optional.Present) {
        writer.name("surnamePrefix")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, surnamePrefix)
      }
      if (surnames is Optional.Present) {
        writer.name("surnames")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, surnames)
      }
      if (surnameSuffix is Optional.Present) {
        writer.name("surnameSuffix")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, surnameSuffix)
      }
      // Example: with only givenNames = Present("Ann") and preferred = true, the output is
      // "givenNames":"Ann","preferred":true.
      writer.name("preferred")
      BooleanAdapter.toJson(writer, customScalarAdapters, preferred)
      if (isPrivate is Optional.Present) {
        writer.name("isPrivate")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, isPrivate)
      }
    }
  }
}
