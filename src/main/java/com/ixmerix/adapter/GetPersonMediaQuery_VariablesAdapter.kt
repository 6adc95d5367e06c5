/*
 * Serializes GetPersonMediaQuery's id as a string, then the paging pair offset and limit as JSON
 * integers. Parsing is unsupported.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.GetPersonMediaQuery

object GetPersonMediaQuery_VariablesAdapter : Adapter<GetPersonMediaQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPersonMediaQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetPersonMediaQuery,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("offset")
    // Offset 0 with limit 30 writes "offset":0,"limit":30. A zero offset is still written and
    // never skipped.
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
  }
}
