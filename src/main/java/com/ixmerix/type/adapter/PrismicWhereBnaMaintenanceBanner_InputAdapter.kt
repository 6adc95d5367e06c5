/*
 * Writes a PrismicWhereBnaMaintenanceBanner filter value as GraphQL variable JSON and never parses
 * one back. Four optional string properties are checked in a fixed order, and each Present one is
 * written as a name followed by a nullable string, into an object that the caller has already
 * opened.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.PrismicWhereBnaMaintenanceBanner

/**
 * Adapter for [com.ixmerix.type.PrismicWhereBnaMaintenanceBanner]
 */
object PrismicWhereBnaMaintenanceBanner_InputAdapter : Adapter<PrismicWhereBnaMaintenanceBanner> {
  /**
   * Always throws IllegalStateException, so this type cannot be read from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PrismicWhereBnaMaintenanceBanner {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrismicWhereBnaMaintenanceBanner,
  ) {
    // Only Present values are written. For example, heading = Present("Down") with the rest Absent
    // writes just "heading":"Down".
    if (value.heading is Optional.Present) {
      writer.name("heading")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.heading)
    }
    if (value.heading_fulltext is Optional.Present) {
      writer.name("heading_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.heading_fulltext)
    }
    if (value.text is Optional.Present) {
      writer.name("text")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.text)
    }
    if (value.text_fulltext is Optional.Present) {
      writer.name("text_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.text_fulltext)
    }
  }
}
