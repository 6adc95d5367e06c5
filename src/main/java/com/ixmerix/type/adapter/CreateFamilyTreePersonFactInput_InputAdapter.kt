/*
 * Writes a CreateFamilyTreePersonFactInput to request JSON and refuses to read one. temporaryId
 * and factTypeId are always written. sources, place, dateDetail and description are written only
 * when Present, in the order of the code.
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
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.ixmerix.type.CreateFamilyTreePersonFactInput

internal object CreateFamilyTreePersonFactInput_InputAdapter :
    Adapter<CreateFamilyTreePersonFactInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateFamilyTreePersonFactInput
  ) {
    writer.name("temporaryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.temporaryId)

    if(value.sources is Optional.Present) {
      writer.name("sources")
      // The adapter chain works from the outside in. present() unwraps the Optional, nullable()
      // allows a null list, list() writes an array, the inner nullable() allows null entries, and
      // obj() wraps each SourceInput in an object. For example, Present(listOf(s1, null)) gives
      // "sources": [{...}, null].
      SourceInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.sources)
    }

    if(value.place is Optional.Present) {
      writer.name("place")
      // Unlike in CreateFamilyFactInput, place may be Present(null) here, and that writes an
      // explicit JSON null.
      PlaceInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.place)
    }

    writer.name("factTypeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.factTypeId)

    if(value.dateDetail is Optional.Present) {
      writer.name("dateDetail")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.dateDetail)
    }

    if(value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.description)
    }
  }
}
