/*
 * Serializes a PrismicWhereBanner input object into request JSON and rejects any attempt to read
 * one. toJson writes a key only for properties holding Optional.Present, in block order. Each
 * value goes through NullableStringAdapter, so a present null is sent as JSON null. No object
 * brackets are written, so the caller must wrap the output.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.PrismicWhereBanner

object PrismicWhereBanner_InputAdapter : Adapter<PrismicWhereBanner> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PrismicWhereBanner {
    // Reading fails at once because this type only appears in requests.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrismicWhereBanner,
  ) {
    // link has no _fulltext counterpart, unlike every key after it.
    if (value.link is Optional.Present) {
      writer.name("link")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.link)
    }
    // With event = Present(null) and everything else Absent, only "event":null is written.
    if (value.event is Optional.Present) {
      writer.name("event")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.event)
    }
    if (value.event_fulltext is Optional.Present) {
      writer.name("event_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.event_fulltext)
    }
    if (value.eventCategory is Optional.Present) {
      writer.name("eventCategory")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.eventCategory)
    }
    if (value.eventCategory_fulltext is Optional.Present) {
      writer.name("eventCategory_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.eventCategory_fulltext)
    }
    if (value.eventAction is Optional.Present) {
      writer.name("eventAction")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.eventAction)
    }
    if (value.eventAction_fulltext is Optional.Present) {
      writer.name("eventAction_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.eventAction_fulltext)
    }
    if (value.eventLabel is Optional.Present) {
      writer.name("eventLabel")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.eventLabel)
    }
    if (value.eventLabel_fulltext is Optional.Present) {
      writer.name("eventLabel_fulltext")
      // As with the other keys, an Absent eventLabel_fulltext is dropped from the request rather
      // than sent as null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.eventLabel_fulltext)
    }
  }
}
