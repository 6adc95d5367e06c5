/*
 * Writes GetPeopleInTreeQuery's treeId as its only string variable. fromJson always throws
 * IllegalStateException.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.GetPeopleInTreeQuery

object GetPeopleInTreeQuery_VariablesAdapter : Adapter<GetPeopleInTreeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPeopleInTreeQuery {
    // Variables only flow outward through this adapter.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetPeopleInTreeQuery,
  ) {
    writer.name("treeId")
    // There is no Optional wrapper, so treeId is emitted on every call, for example "treeId":"t1".
    StringAdapter.toJson(writer, customScalarAdapters, value.treeId)
  }
}
