/*
 * Writes the factId of DeletePersonFactMutation as a single JSON string variable, and throws if
 * anything tries to read the variables from JSON.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.DeletePersonFactMutation

object DeletePersonFactMutation_VariablesAdapter : Adapter<DeletePersonFactMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeletePersonFactMutation {
    // Because this throws instead of returning a default, misuse of the adapter cannot silently
    // produce an empty mutation.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeletePersonFactMutation,
  ) {
    writer.name("factId")
    StringAdapter.toJson(writer, customScalarAdapters, value.factId)
  }
}
