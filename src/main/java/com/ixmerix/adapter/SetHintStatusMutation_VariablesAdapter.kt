/*
 * Writes three required variables of SetHintStatusMutation into a caller-opened JSON object:
 * hintStatusId as a number, hintsIds as an array of strings and familyTreeId as a string.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.ixmerix.SetHintStatusMutation

object SetHintStatusMutation_VariablesAdapter : Adapter<SetHintStatusMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetHintStatusMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SetHintStatusMutation,
  ) {
    writer.name("hintStatusId")
    IntAdapter.toJson(writer, customScalarAdapters, value.hintStatusId)
    writer.name("hintsIds")
    // list() writes every id in hintsIds as a string element of one JSON array. An empty list
    // gives an empty array.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.hintsIds)
    writer.name("familyTreeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.familyTreeId)
  }
}
