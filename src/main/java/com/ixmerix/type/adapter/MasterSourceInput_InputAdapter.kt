/*
 * Writes a MasterSourceInput as JSON input fields. It always writes temporaryId and title, and
 * writes author and sourceRepoId only when Present. Decoding is refused with an exception.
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
import com.ixmerix.type.MasterSourceInput

public object MasterSourceInput_InputAdapter : Adapter<MasterSourceInput> {
  /**
   * Always throws IllegalStateException, because this type is only used as input.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MasterSourceInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MasterSourceInput,
  ) {
    writer.name("temporaryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.temporaryId)
    if (value.author is Optional.Present) {
      writer.name("author")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.author)
    }
    // Required field, written on every call between the two optional fields.
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    if (value.sourceRepoId is Optional.Present) {
      writer.name("sourceRepoId")
      // StringAdapter.nullable() works like NullableStringAdapter. Present(null) writes null,
      // Present("x") writes "x", and Absent writes no key.
      StringAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.sourceRepoId)
    }
  }
}
