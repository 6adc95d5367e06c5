/*
 * Encodes GetQuizSummaryByIdQuery's id as its only JSON string variable. The read direction throws
 * IllegalStateException.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.GetQuizSummaryByIdQuery

object GetQuizSummaryByIdQuery_VariablesAdapter : Adapter<GetQuizSummaryByIdQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetQuizSummaryByIdQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetQuizSummaryByIdQuery,
  ) {
    // The id is always written, so every serialized value holds exactly this one key.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
