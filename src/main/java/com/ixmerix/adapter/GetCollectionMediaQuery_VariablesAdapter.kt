/*
 * Encodes GetCollectionMediaQuery's paging variables: the collection id as a string, then rows and
 * startFrom as JSON integers.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.GetCollectionMediaQuery

object GetCollectionMediaQuery_VariablesAdapter : Adapter<GetCollectionMediaQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetCollectionMediaQuery {
    // Reading variables from JSON is not supported.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetCollectionMediaQuery,
  ) {
    writer.name("collectionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.collectionId)
    writer.name("rows")
    // Both counts are written as numbers, not strings; for example, rows 20 with startFrom 40
    // becomes "rows":20,"startFrom":40.
    IntAdapter.toJson(writer, customScalarAdapters, value.rows)
    writer.name("startFrom")
    IntAdapter.toJson(writer, customScalarAdapters, value.startFrom)
  }
}
