/*
 * Serializes GetMediaDetailsQuery's one variable, id, as a JSON string, and throws if asked to
 * parse variables.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.GetMediaDetailsQuery

object GetMediaDetailsQuery_VariablesAdapter : Adapter<GetMediaDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetMediaDetailsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetMediaDetailsQuery,
  ) {
    // The key is the bare "id", so the whole variables object is just {"id":...} once the caller
    // closes it.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
