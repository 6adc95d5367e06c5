/*
 * Encodes GetMyCollectionsQuery's rows and offset as JSON integers, rows first. The variables can
 * only be written, never read.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.GetMyCollectionsQuery

object GetMyCollectionsQuery_VariablesAdapter : Adapter<GetMyCollectionsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetMyCollectionsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetMyCollectionsQuery,
  ) {
    writer.name("rows")
    // For example, rows 25 with offset 50 becomes "rows":25,"offset":50. Neither count is
    // optional, so both always appear.
    IntAdapter.toJson(writer, customScalarAdapters, value.rows)
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
  }
}
