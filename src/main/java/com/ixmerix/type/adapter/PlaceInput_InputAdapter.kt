/*
 * Writes PlaceInput as a single required placeName string field; reading is unsupported.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.PlaceInput

object PlaceInput_InputAdapter : Adapter<PlaceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlaceInput {
    // Reading always throws IllegalStateException, because this input type is only sent, never
    // parsed.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PlaceInput,
  ) {
    // placeName is written unconditionally with the non-null StringAdapter, with no Optional check
    // as the other inputs here have.
    writer.name("placeName")
    StringAdapter.toJson(writer, customScalarAdapters, value.placeName)
  }
}
