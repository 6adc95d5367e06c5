/*
 * Writes the two required string variables of RegisterForMarketingMutation, token and then
 * packageName, into a JSON object the caller has opened.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.RegisterForMarketingMutation

object RegisterForMarketingMutation_VariablesAdapter : Adapter<RegisterForMarketingMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RegisterForMarketingMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RegisterForMarketingMutation,
  ) {
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
    // Each value follows its own name, so the name-value pairs must stay together in this order.
    writer.name("packageName")
    StringAdapter.toJson(writer, customScalarAdapters, value.packageName)
  }
}
