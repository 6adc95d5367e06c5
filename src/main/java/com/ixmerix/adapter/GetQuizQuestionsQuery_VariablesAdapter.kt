/*
 * Writes GetQuizQuestionsQuery's single id variable as a JSON string, and throws when asked to
 * deserialize.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.GetQuizQuestionsQuery

object GetQuizQuestionsQuery_VariablesAdapter : Adapter<GetQuizQuestionsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetQuizQuestionsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetQuizQuestionsQuery,
  ) {
    // The key is plain "id", so an id of "q1" gives the body {"id":"q1"}.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
