/*
 * Serializes a HintInput into JSON fields: date and place only when Present, ref on every call.
 * The nested place is written through HintPlaceInput_InputAdapter wrapped in obj(), which supplies
 * its enclosing braces.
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
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.ixmerix.type.HintInput

public object HintInput_InputAdapter : Adapter<HintInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HintInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HintInput,
  ) {
    if (value.date is Optional.Present) {
      writer.name("date")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.date)
    }
    if (value.place is Optional.Present) {
      writer.name("place")
      // Present(null) writes "place": null instead of an object, and Absent leaves the key out.
      HintPlaceInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.place)
    }
    // Required and written last, so it needs no Optional check.
    writer.name("ref")
    StringAdapter.toJson(writer, customScalarAdapters, value.ref)
  }
}
