/*
 * Writes a CreateFamilyTreePersonNameInput as JSON pairs inside an object the caller has already
 * opened, and refuses to read one. temporaryId and factTypeId are always written, while sources,
 * givenNames and surnames appear only when Present. CreateFamilyTreePersonInput_InputAdapter
 * writes each element of its names array through this adapter.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.ixmerix.type.CreateFamilyTreePersonNameInput
import com.apollographql.apollo3.api.nullable

internal object CreateFamilyTreePersonNameInput_InputAdapter :
    Adapter<CreateFamilyTreePersonNameInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateFamilyTreePersonNameInput
  ) {
    writer.name("temporaryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.temporaryId)

    if(value.sources is Optional.Present) {
      writer.name("sources")
      // sources is serialized like the sources of a fact input. It becomes an array of SourceInput
      // objects with null entries allowed, or null for Present(null).
      SourceInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.sources)
    }

    writer.name("factTypeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.factTypeId)

    if(value.givenNames is Optional.Present) {
      writer.name("givenNames")
      // NullableStringAdapter accepts Present(null), so a caller can send an explicit null given
      // name instead of leaving the key out.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.givenNames)
    }

    if(value.surnames is Optional.Present) {
      writer.name("surnames")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.surnames)
    }
  }
}
