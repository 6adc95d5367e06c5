/*
 * Turns DeleteNodeFromTreeMutation into its variables JSON, which is one string under the key
 * "id". The reverse direction is rejected.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.DeleteNodeFromTreeMutation

object DeleteNodeFromTreeMutation_VariablesAdapter : Adapter<DeleteNodeFromTreeMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteNodeFromTreeMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeleteNodeFromTreeMutation,
  ) {
    // Nothing else is written, so a value with id "n1" produces {"id":"n1"} once the caller wraps
    // it in an object.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
