/*
 * Encodes GetImageEntitlementQuery's recordId, parentRecordId and recordDataset as three non-null
 * JSON strings, always written in that order. Reading them back throws.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.GetImageEntitlementQuery

object GetImageEntitlementQuery_VariablesAdapter : Adapter<GetImageEntitlementQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetImageEntitlementQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetImageEntitlementQuery,
  ) {
    writer.name("recordId")
    StringAdapter.toJson(writer, customScalarAdapters, value.recordId)
    writer.name("parentRecordId")
    // parentRecordId is required as well: with no Optional check, it is written on every call
    // alongside the record's own id.
    StringAdapter.toJson(writer, customScalarAdapters, value.parentRecordId)
    writer.name("recordDataset")
    StringAdapter.toJson(writer, customScalarAdapters, value.recordDataset)
  }
}
