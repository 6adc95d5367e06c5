/*
 * Serializes an AttachExternalImageToPersonInput into request JSON; reading is not supported.
 * treeId and personId are always written as strings. Each remaining field is written, as a string
 * or null, only when its Optional is Present.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.ixmerix.type.AttachExternalImageToPersonInput

object AttachExternalImageToPersonInput_InputAdapter :
    Adapter<AttachExternalImageToPersonInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AttachExternalImageToPersonInput {
    // Input types are only sent, never received, so parsing fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AttachExternalImageToPersonInput,
  ) {
    writer.name("treeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.treeId)
    writer.name("personId")
    StringAdapter.toJson(writer, customScalarAdapters, value.personId)
    if (value.familyFactId is Optional.Present) {
      writer.name("familyFactId")
      // StringAdapter.nullable() writes JSON null for a null value and delegates to StringAdapter
      // otherwise, so familyFactId = Present(null) yields "familyFactId":null and Present("F1")
      // yields "familyFactId":"F1".
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.familyFactId)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.description)
    }
    // Absent and Present(null) differ here too: Absent leaves externalImageUrl out of the object,
    // while Present(null) sends the key with null.
    if (value.externalImageUrl is Optional.Present) {
      writer.name("externalImageUrl")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.externalImageUrl)
    }
    if (value.imageThumbnailSrc is Optional.Present) {
      writer.name("imageThumbnailSrc")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.imageThumbnailSrc)
    }
  }
}
