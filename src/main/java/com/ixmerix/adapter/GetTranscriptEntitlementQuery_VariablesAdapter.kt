/*
 * Writes recordId, the one required variable of GetTranscriptEntitlementQuery, as a string field
 * into the JSON object the caller has opened.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.GetTranscriptEntitlementQuery

object GetTranscriptEntitlementQuery_VariablesAdapter : Adapter<GetTranscriptEntitlementQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetTranscriptEntitlementQuery {
    // Reading is not supported for variables, and every call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetTranscriptEntitlementQuery,
  ) {
    writer.name("recordId")
    StringAdapter.toJson(writer, customScalarAdapters, value.recordId)
  }
}
