/*
 * Writes SocialInformationInput as the optional fields type and identifier, passing type to the
 * SocialNetworkNames adapter and identifier to a nullable string adapter; reading is unsupported.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.SocialInformationInput

object SocialInformationInput_InputAdapter : Adapter<SocialInformationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SocialInformationInput {
    // Reading always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SocialInformationInput,
  ) {
    // type is written only when Present; the enum adapter, wrapped by present(), writes the
    // constant's rawValue.
    if (value.type is Optional.Present) {
      writer.name("type")
      SocialNetworkNames_ResponseAdapter.present().toJson(writer, customScalarAdapters, value.type)
    }
    // identifier uses NullableStringAdapter, so Present(null) writes identifier: null, while
    // Absent leaves the key out.
    if (value.identifier is Optional.Present) {
      writer.name("identifier")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.identifier)
    }
  }
}
