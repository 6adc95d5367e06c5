/*
 * Writes recordId, the one variable of GetTranscriptByIdMutation, as a JSON string field into the
 * object the caller has opened.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.GetTranscriptByIdMutation

object GetTranscriptByIdMutation_VariablesAdapter : Adapter<GetTranscriptByIdMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetTranscriptByIdMutation {
    // Variables are never read from a response, so any call ends in IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetTranscriptByIdMutation,
  ) {
    writer.name("recordId")
    StringAdapter.toJson(writer, customScalarAdapters, value.recordId)
  }
}
