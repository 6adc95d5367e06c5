/*
 * Writes the single clippingId variable of GetClippingQuery as a JSON string, into an object that
 * the caller has opened.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.GetClippingQuery

object GetClippingQuery_VariablesAdapter : Adapter<GetClippingQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetClippingQuery {
    // Variables only go outward, so this path always fails.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetClippingQuery,
  ) {
    writer.name("clippingId")
    StringAdapter.toJson(writer, customScalarAdapters, value.clippingId)
  }
}
