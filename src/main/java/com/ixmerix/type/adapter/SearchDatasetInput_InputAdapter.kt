/*
 * Serializes a SearchDatasetInput, whose values are themselves input objects, into JSON fields.
 * Nested inputs go through obj(), which opens and closes a JSON object around what the nested
 * adapter writes, so the nested toJson does not open its own braces.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.ixmerix.type.SearchDatasetInput

public object SearchDatasetInput_InputAdapter : Adapter<SearchDatasetInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchDatasetInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchDatasetInput
  ) {
    writer.name("metadataFilter")
    MetadataFilterInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.metadataFilter)
    // pagination is written only when Optional.Present; otherwise the key is left out.
    if (value.pagination is Optional.Present) {
      writer.name("pagination")
      PaginationInput_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.pagination)
    }

    // ordering becomes a JSON array with one nested object per list element, and an empty list
    // writes [].
    writer.name("ordering")
    
    OrderingInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters,
        value.ordering)
  }
}
