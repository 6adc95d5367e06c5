/*
 * Serializes an UpdateNoteInput into a JSON object the caller has opened. Five fields are always
 * written, and noteDetail is written only when it is Optional.Present. Parsing is rejected because
 * the type is used only in requests.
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
import com.ixmerix.type.UpdateNoteInput

@Suppress("unused", "DEPRECATION", "DEPRECATED_IDENTIFIER")
object UpdateNoteInput_InputAdapter : Adapter<UpdateNoteInput> {
  /**
   * Reading this type from JSON always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNoteInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateNoteInput,
  ) {
    // familyTreeRef, ownerTypeId, ownerId and noteId are written unconditionally, in that order,
    // and ownerTypeId goes out as a JSON number.
    writer.name("familyTreeRef")
    StringAdapter.toJson(writer, customScalarAdapters, value.familyTreeRef)
    writer.name("ownerTypeId")
    IntAdapter.toJson(writer, customScalarAdapters, value.ownerTypeId)
    writer.name("ownerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.ownerId)
    writer.name("noteId")
    StringAdapter.toJson(writer, customScalarAdapters, value.noteId)
    // When noteDetail is Absent its key is left out of the request. When it is Present, the
    // wrapped string is written.
    if (value.noteDetail is Optional.Present) {
      writer.name("noteDetail")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.noteDetail)
    }
    // isPrivate is always written, after the optional detail.
    writer.name("isPrivate")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isPrivate)
  }
}
