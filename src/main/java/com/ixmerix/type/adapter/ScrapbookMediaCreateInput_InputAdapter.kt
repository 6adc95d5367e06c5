/*
 * Turns a ScrapbookMediaCreateInput into JSON object fields for a GraphQL request. title,
 * description, mediaType and shareId are written on every call, and datePublished only when it is
 * Optional.Present. Like the other input adapters here, it only writes, and fromJson throws.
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
import com.ixmerix.type.ScrapbookMediaCreateInput

public object ScrapbookMediaCreateInput_InputAdapter : Adapter<ScrapbookMediaCreateInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ScrapbookMediaCreateInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScrapbookMediaCreateInput
  ) {
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)

    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters, value.description)

    writer.name("mediaType")
    ScrapbookMediaType_ResponseAdapter.toJson(writer, customScalarAdapters, value.mediaType)

    writer.name("shareId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shareId)

    // For example, datePublished = Optional.Absent yields four keys, while Optional.Present(s)
    // adds a fifth key that holds s as a JSON string.
    if (value.datePublished is Optional.Present) {
      writer.name("datePublished")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.datePublished)
    }

  }
}
