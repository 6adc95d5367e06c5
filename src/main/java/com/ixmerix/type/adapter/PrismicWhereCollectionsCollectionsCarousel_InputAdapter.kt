/*
 * Writes a PrismicWhereCollectionsCollectionsCarousel filter value as GraphQL variable JSON, and
 * throws if asked to read one. Four optional string properties, collectionId and heading each with
 * its _fulltext form, are checked in a fixed order, and only Present ones are written into the
 * object that the caller has already opened.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.PrismicWhereCollectionsCollectionsCarousel

/**
 * Adapter for [com.ixmerix.type.PrismicWhereCollectionsCollectionsCarousel]
 */
object PrismicWhereCollectionsCollectionsCarousel_InputAdapter :
    Adapter<PrismicWhereCollectionsCollectionsCarousel> {
  /**
   * Input-only type: this method always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PrismicWhereCollectionsCollectionsCarousel {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrismicWhereCollectionsCollectionsCarousel,
  ) {
    // For example, collectionId = Present("c1") and heading = Present(null) write
    // "collectionId":"c1","heading":null, and the two _fulltext keys are left out while they are
    // Absent.
    if (value.collectionId is Optional.Present) {
      writer.name("collectionId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.collectionId)
    }
    if (value.collectionId_fulltext is Optional.Present) {
      writer.name("collectionId_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.collectionId_fulltext)
    }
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
  }
}
