/*
 * Serializes GetFamilyViewForNodeQuery's treeId and nodeId as non-null strings, always in that
 * order. fromJson is not supported.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.GetFamilyViewForNodeQuery

object GetFamilyViewForNodeQuery_VariablesAdapter : Adapter<GetFamilyViewForNodeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetFamilyViewForNodeQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetFamilyViewForNodeQuery,
  ) {
    writer.name("treeId")
    // There is no Optional check, so each call writes both keys; for example, treeId "t1" and
    // nodeId "n2" give "treeId":"t1","nodeId":"n2".
    StringAdapter.toJson(writer, customScalarAdapters, value.treeId)
    writer.name("nodeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.nodeId)
  }
}
