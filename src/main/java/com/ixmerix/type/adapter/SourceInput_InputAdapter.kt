/*
 * Writes a SourceInput as the JSON object of a GraphQL input value, and reading one fails.
 * masterSourceId is always written, while page and reference are written only when their Optional
 * is Present.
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
import com.ixmerix.type.SourceInput

object SourceInput_InputAdapter : Adapter<SourceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SourceInput {
    // Input objects only go into requests, so the read path throws instead of parsing.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SourceInput,
  ) {
    writer.name("masterSourceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.masterSourceId)
    // An Absent page leaves the key out entirely, while Present(null) writes an explicit JSON
    // null.
    if (value.page is Optional.Present) {
      writer.name("page")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
    if (value.reference is Optional.Present) {
      writer.name("reference")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.reference)
    }
  }
}
