/*
 * Encodes GetSearchResultsQuery's filter list and page number: the filters as an array of objects
 * and the page as a JSON integer. Parsing the variables throws.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.ixmerix.GetSearchResultsQuery
import com.ixmerix.type.adapter.SearchFilter_InputAdapter

object GetSearchResultsQuery_VariablesAdapter : Adapter<GetSearchResultsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetSearchResultsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetSearchResultsQuery,
  ) {
    writer.name("filter")
    // The wrapping order matters: obj() is applied to each element before list(), so each
    // SearchFilter becomes its own object inside a single array.
    SearchFilter_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.filter)
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
  }
}
