/*
 * Writes SourceFilterInput with a required sourceCategory string and an optional, nullable
 * sourceName; reading is unsupported.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.SourceFilterInput

object SourceFilterInput_InputAdapter : Adapter<SourceFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SourceFilterInput {
    // Reading always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SourceFilterInput,
  ) {
    // sourceCategory is always written first, with the non-null StringAdapter.
    writer.name("sourceCategory")
    StringAdapter.toJson(writer, customScalarAdapters, value.sourceCategory)
    // sourceName is added only when Present; Present(null) writes sourceName: null, while Absent
    // leaves only the sourceCategory key.
    if (value.sourceName is Optional.Present) {
      writer.name("sourceName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sourceName)
    }
  }
}
