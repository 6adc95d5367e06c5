/*
 * Writes HintPlaceInput into a request as JSON fields; this adapter only writes and never parses.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.HintPlaceInput

object HintPlaceInput_InputAdapter : Adapter<HintPlaceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HintPlaceInput {
    // Reading always throws IllegalStateException, so the adapter can serve only outgoing
    // variables.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: HintPlaceInput,
  ) {
    // An Absent PlaceName leaves the key out entirely; Present(null) still writes PlaceName: null,
    // because the nullable string adapter accepts null.
    if (value.PlaceName is Optional.Present) {
      writer.name("PlaceName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.PlaceName)
    }
  }
}
