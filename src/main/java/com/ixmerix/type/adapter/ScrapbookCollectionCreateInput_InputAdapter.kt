/*
 * Writes a ScrapbookCollectionCreateInput as GraphQL variable JSON. Title, description, the two
 * flags and the tag list are always written, while the type and order enums appear only when
 * Present. Reading the type back throws IllegalStateException.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.ixmerix.type.ScrapbookCollectionCreateInput

internal object ScrapbookCollectionCreateInput_InputAdapter : Adapter<ScrapbookCollectionCreateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ScrapbookCollectionCreateInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScrapbookCollectionCreateInput
  ) {
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters, value.description)
    // Both flags use the non-null BooleanAdapter, so false is written as false and never omitted.
    writer.name("isPrivate")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isPrivate)
    writer.name("requiresRegistration")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.requiresRegistration)
    // The enum values reuse the response adapters for these enums, so input and output share one
    // mapping. nullable() lets Present(null) write null.
    if (value.collectionType is Optional.Present) {
      writer.name("collectionType")
      ScrapbookCollectionType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.collectionType)
    }
    writer.name("tags")
    // tags is required and its elements are non-null, so an empty list still writes "tags": []
    // rather than omitting the key.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.tags)
    // collectionOrder is the last key written. It is checked independently of collectionType, so
    // either can be sent without the other.
    if (value.collectionOrder is Optional.Present) {
      writer.name("collectionOrder")
      ScrapbookCollectionOrder_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.collectionOrder)
    }
  }
}
