/*
 * Serializes a CreateFamilyTreePersonInput, including nested lists of name and fact inputs, into
 * request JSON, while fromJson always throws. temporaryId and gender are required and always
 * written, and the other fields are written only when Present. Each nested entry is written by
 * CreateFamilyTreePersonNameInput_InputAdapter or CreateFamilyTreePersonFactInput_InputAdapter, so
 * any change to those objects shows up inside these arrays.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.ixmerix.type.CreateFamilyTreePersonInput
import com.apollographql.apollo3.api.nullable

internal object CreateFamilyTreePersonInput_InputAdapter : Adapter<CreateFamilyTreePersonInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateFamilyTreePersonInput
  ) {
    writer.name("temporaryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.temporaryId)

    writer.name("gender")
    // gender is delegated to Gender_ResponseAdapter and has no nullable wrapper, so it must be
    // non-null.
    Gender_ResponseAdapter.toJson(writer, customScalarAdapters, value.gender)

    if(value.isLiving is Optional.Present) {
      writer.name("isLiving")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isLiving)
    }

    if(value.names is Optional.Present) {
      writer.name("names")
      // Absent names leaves the key out, Present(null) writes null, and null list entries are
      // written as null.
      CreateFamilyTreePersonNameInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.names)
    }

    if(value.facts is Optional.Present) {
      writer.name("facts")
      CreateFamilyTreePersonFactInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.facts)
    }
  }
}
