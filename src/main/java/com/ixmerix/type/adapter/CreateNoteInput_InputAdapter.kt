/*
 * Writes a CreateNoteInput into request JSON and refuses to parse one. familyTreeRef, ownerTypeId,
 * ownerId and isPrivate are always written, with ownerTypeId as an integer and isPrivate as a
 * boolean. noteDetail appears between them only when Present.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.CreateNoteInput

internal object CreateNoteInput_InputAdapter : Adapter<CreateNoteInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateNoteInput
  ) {
    writer.name("familyTreeRef")
    StringAdapter.toJson(writer, customScalarAdapters, value.familyTreeRef)

    writer.name("ownerTypeId")
    // IntAdapter writes ownerTypeId as a JSON number, not as a string.
    IntAdapter.toJson(writer, customScalarAdapters, value.ownerTypeId)

    writer.name("ownerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.ownerId)

    if(value.noteDetail is Optional.Present) {
      writer.name("noteDetail")
      // StringAdapter is not nullable here, so a Present noteDetail must carry a non-null string.
      // To send no noteDetail, pass Optional.Absent, which leaves the key out.
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.noteDetail)
    }

    writer.name("isPrivate")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isPrivate)
  }
}
