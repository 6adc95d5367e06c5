/*
 * Writes a SaveVignetteInput as GraphQL variable JSON. The five required string identifiers always
 * appear, in the order below. birthDateFromFact appears only when Present, as an integer or an
 * explicit null. Reading the type from JSON throws IllegalStateException.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.SaveVignetteInput

/**
 * Holds no state, so the single instance serves every call.
 */
internal object SaveVignetteInput_InputAdapter : Adapter<SaveVignetteInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SaveVignetteInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SaveVignetteInput
  ) {
    writer.name("personId")
    StringAdapter.toJson(writer, customScalarAdapters, value.personId)
    writer.name("vignetteName")
    StringAdapter.toJson(writer, customScalarAdapters, value.vignetteName)
    writer.name("memberKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.memberKey)
    writer.name("factId")
    StringAdapter.toJson(writer, customScalarAdapters, value.factId)
    writer.name("treeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.treeId)
    // birthDateFromFact is written as an integer, unlike the string identifiers above. Absent
    // leaves the key out entirely rather than writing null.
    if (value.birthDateFromFact is Optional.Present) {
      writer.name("birthDateFromFact")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.birthDateFromFact)
    }
  }
}
