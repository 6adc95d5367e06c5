/*
 * Writes CreatePersonAssetMutation's treeId, personId and recordId as non-null JSON strings, in
 * that fixed order, into an object that the caller has opened and will close.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.CreatePersonAssetMutation

object CreatePersonAssetMutation_VariablesAdapter : Adapter<CreatePersonAssetMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreatePersonAssetMutation {
    // Deserializing is never supported, so any attempt fails at once rather than building a
    // partial value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreatePersonAssetMutation,
  ) {
    writer.name("treeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.treeId)
    writer.name("personId")
    StringAdapter.toJson(writer, customScalarAdapters, value.personId)
    writer.name("recordId")
    StringAdapter.toJson(writer, customScalarAdapters, value.recordId)
  }
}
