/*
 * Encodes GetHintByIdQuery's hintId and treeRef as two JSON strings that are always present. Any
 * attempt to read the variables throws IllegalStateException.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.GetHintByIdQuery

object GetHintByIdQuery_VariablesAdapter : Adapter<GetHintByIdQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetHintByIdQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetHintByIdQuery,
  ) {
    writer.name("hintId")
    StringAdapter.toJson(writer, customScalarAdapters, value.hintId)
    // treeRef uses the same StringAdapter as hintId, so it is sent as text even when it holds
    // digits, as in "treeRef":"123".
    writer.name("treeRef")
    StringAdapter.toJson(writer, customScalarAdapters, value.treeRef)
  }
}
