/*
 * Serializes a ScrapbookCollectionUpdateInput into the fields of a JSON object for a GraphQL
 * request and cannot read one back. toJson writes name/value pairs in a fixed order into an object
 * the caller has already opened, and hands each value to a scalar, list or order adapter. Six keys
 * are written on every call, while collectionOrder appears only when it is Optional.Present.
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
import com.ixmerix.type.ScrapbookCollectionUpdateInput

public object ScrapbookCollectionUpdateInput_InputAdapter : Adapter<ScrapbookCollectionUpdateInput> {
  /**
   * Reading is not supported: any call fails at once with IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ScrapbookCollectionUpdateInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScrapbookCollectionUpdateInput
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)

    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters, value.description)

    writer.name("isPrivate")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isPrivate)

    writer.name("requiresRegistration")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.requiresRegistration)

    writer.name("tags")
    
    // tags is always written as a JSON array of strings, so an empty list gives [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.tags)
    // An Absent collectionOrder leaves the key out entirely, which is not the same as sending
    // null; present() unwraps the value before it is written.
    if (value.collectionOrder is Optional.Present) {
      writer.name("collectionOrder")
      
      ScrapbookCollectionOrder_ResponseAdapter.present().toJson(writer,
          customScalarAdapters, value.collectionOrder)
    }

  }
}
