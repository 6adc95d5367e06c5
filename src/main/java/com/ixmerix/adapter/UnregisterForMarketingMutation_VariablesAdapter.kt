/*
 * Writes token, the one required variable of UnregisterForMarketingMutation, as a JSON string into
 * the object the caller has opened.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.UnregisterForMarketingMutation

object UnregisterForMarketingMutation_VariablesAdapter : Adapter<UnregisterForMarketingMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UnregisterForMarketingMutation {
    // Variables are never decoded, so this always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UnregisterForMarketingMutation,
  ) {
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
  }
}
