/*
 * Writes GetFamiliesForNodeQuery's single variable, personId, as a JSON string, and throws on any
 * attempt to read the variables.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.GetFamiliesForNodeQuery

object GetFamiliesForNodeQuery_VariablesAdapter : Adapter<GetFamiliesForNodeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetFamiliesForNodeQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetFamiliesForNodeQuery,
  ) {
    // This is the only field, so the emitted object always carries exactly one key.
    writer.name("personId")
    StringAdapter.toJson(writer, customScalarAdapters, value.personId)
  }
}
