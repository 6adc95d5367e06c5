/*
 * Writes the discover-slice feature filter input as GraphQL variables JSON and refuses to read it
 * back. Each of the three Optional string properties is checked in turn. A Present one writes its
 * key and value, and an Absent one is skipped, so the output holds only what the caller set.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.PrismicWhereLandingPage1939DiscoverSliceFeature

object PrismicWhereLandingPage1939DiscoverSliceFeature_InputAdapter : Adapter<PrismicWhereLandingPage1939DiscoverSliceFeature> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrismicWhereLandingPage1939DiscoverSliceFeature {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PrismicWhereLandingPage1939DiscoverSliceFeature) {
    if (value.name_fulltext is Optional.Present) {
      writer.name("name_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_fulltext)
    }
    // Present(null) still writes "description":null, whereas an Absent value omits the key
    // entirely, so the two cases produce different JSON.
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.description_fulltext is Optional.Present) {
      writer.name("description_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description_fulltext)
    }
  }
}
