/*
 * Writes the search query's variables as named JSON fields: the query text, the category and
 * subcategory lists, and the paging values startFrom and rows. Reading them back is not supported,
 * because fromJson always throws.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.ixmerix.SearchRecordSetsQuery

object SearchRecordSetsQuery_VariablesAdapter : Adapter<SearchRecordSetsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchRecordSetsQuery {
    // Variables are only ever written out by this adapter, so any read fails at once with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchRecordSetsQuery
  ) {
    // Every variable is written, in this fixed order, with no check for default values.
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, value.query)
    writer.name("categories")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.categories)
    writer.name("subcategories")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.subcategories)
    writer.name("startFrom")
    IntAdapter.toJson(writer, customScalarAdapters, value.startFrom)
    writer.name("rows")
    IntAdapter.toJson(writer, customScalarAdapters, value.rows)
  }
}
