/*
 * Writes the explore-slice card filter input as GraphQL variables JSON, with one key for each
 * Optional property that is Present, in the order heading_fulltext, text, text_fulltext, link.
 * Absent properties are skipped, so an all-Absent value contributes no keys at all. Reading is
 * refused because the type only goes to the server.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.PrismicWhereLandingPage1939ExploreSliceCard

object PrismicWhereLandingPage1939ExploreSliceCard_InputAdapter : Adapter<PrismicWhereLandingPage1939ExploreSliceCard> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrismicWhereLandingPage1939ExploreSliceCard {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PrismicWhereLandingPage1939ExploreSliceCard) {
    if (value.heading_fulltext is Optional.Present) {
      writer.name("heading_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.heading_fulltext)
    }
    if (value.text is Optional.Present) {
      writer.name("text")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.text)
    }
    if (value.text_fulltext is Optional.Present) {
      writer.name("text_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.text_fulltext)
    }
    // link goes through the nullable string adapter like the other fields: Present("/x") writes
    // "link":"/x", and Present(null) writes "link":null.
    if (value.link is Optional.Present) {
      writer.name("link")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.link)
    }
  }
}
