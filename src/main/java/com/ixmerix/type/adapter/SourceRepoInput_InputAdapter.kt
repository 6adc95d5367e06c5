/*
 * Writes a SourceRepoInput as a GraphQL input object and refuses to read one. temporaryId is
 * always written, and name and urlAddress appear only when Present; otherwise their keys are left
 * out.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.SourceRepoInput

object SourceRepoInput_InputAdapter : Adapter<SourceRepoInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SourceRepoInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SourceRepoInput,
  ) {
    writer.name("temporaryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.temporaryId)
    if (value.name is Optional.Present) {
      writer.name("name")
      // Unlike page in SourceInput, name goes through the non-null StringAdapter inside present(),
      // so a present name is always written as a string, never as JSON null.
      StringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.urlAddress is Optional.Present) {
      writer.name("urlAddress")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.urlAddress)
    }
  }
}
