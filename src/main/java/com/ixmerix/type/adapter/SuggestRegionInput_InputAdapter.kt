/*
 * Writes a SuggestRegionInput as GraphQL input-object fields and never reads one. All six fields
 * are Optional. Each is emitted only when Present, as a nullable string, or for rows a nullable
 * int. An input with nothing set produces no keys, and the surrounding object is opened and closed
 * by the caller.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.SuggestRegionInput

internal object SuggestRegionInput_InputAdapter : Adapter<SuggestRegionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SuggestRegionInput {
    // Reading this input type from a response is rejected with an exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SuggestRegionInput
  ) {
    // Example: region = Present("north") and rows = Present(null), with the rest Absent, gives
    // "region":"north","rows":null; the four Absent fields add nothing.
    if (value.region is Optional.Present) {
      writer.name("region")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.region)
    }

    if (value.parentCategory is Optional.Present) {
      writer.name("parentCategory")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.parentCategory)
    }

    if (value.childCategory is Optional.Present) {
      writer.name("childCategory")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.childCategory)
    }

    if (value.datasetName is Optional.Present) {
      writer.name("datasetName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.datasetName)
    }

    if (value.location is Optional.Present) {
      writer.name("location")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.location)
    }

    if (value.rows is Optional.Present) {
      writer.name("rows")
      // rows is the only numeric field and is written through the nullable Int adapter; every
      // other field here is a string.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.rows)
    }
  }
}
