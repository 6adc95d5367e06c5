/*
 * Serializes GetFactsForPersonQuery's personId as its only variable. Deserialization throws
 * IllegalStateException.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.GetFactsForPersonQuery

object GetFactsForPersonQuery_VariablesAdapter : Adapter<GetFactsForPersonQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetFactsForPersonQuery {
    // This adapter never builds a GetFactsForPersonQuery from JSON.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetFactsForPersonQuery,
  ) {
    // The value is written as a plain JSON string, so a personId of "p1" becomes "personId":"p1".
    writer.name("personId")
    StringAdapter.toJson(writer, customScalarAdapters, value.personId)
  }
}
