package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.HintInput

/**
 * ref is the only required field. date and place are written only when Present.
 */
public object HintInput_InputAdapter : Adapter<HintInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HintInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HintInput,
  ) {
    // date is written as a plain string, with no parsing or formatting applied here.
    if (value.date is Optional.Present) {
      writer.name("date")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.date)
    }
    if (value.place is Optional.Present) {
      writer.name("place")
      // place is written as a nested object by HintPlaceInput_InputAdapter, or as null when it is
      // Present(null).
      Adapters._present(Adapters._nullable(Adapters._obj(HintPlaceInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.place)
    }
    writer.name("ref")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.ref)
  }
}
