/*
 * Writes GetRecordSearchResultCountQuery's filter variable as a JSON array of objects, with each
 * element encoded by Filter_InputAdapter. Reading the variables throws.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.ixmerix.GetRecordSearchResultCountQuery
import com.ixmerix.type.adapter.Filter_InputAdapter

object GetRecordSearchResultCountQuery_VariablesAdapter : Adapter<GetRecordSearchResultCountQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetRecordSearchResultCountQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetRecordSearchResultCountQuery,
  ) {
    writer.name("filter")
    // obj() puts each filter in its own braces and list() wraps them all in an array, so two
    // filters give [{...},{...}] and an empty list gives [].
    Filter_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.filter)
  }
}
