/*
 * Writes GetListOfTreesQuery's paging variables, offset then limit, as JSON integers.
 * Deserialization is refused.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.GetListOfTreesQuery

object GetListOfTreesQuery_VariablesAdapter : Adapter<GetListOfTreesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetListOfTreesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetListOfTreesQuery,
  ) {
    writer.name("offset")
    // For the third page of 10 trees, offset 20 and limit 10 produce "offset":20,"limit":10.
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
  }
}
