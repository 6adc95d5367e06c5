/*
 * Encodes GetArticleEntitlementQuery's recordId, dataset and datasetCategory as three non-null
 * JSON strings, in that order. Calling fromJson throws IllegalStateException.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.GetArticleEntitlementQuery

object GetArticleEntitlementQuery_VariablesAdapter : Adapter<GetArticleEntitlementQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetArticleEntitlementQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetArticleEntitlementQuery,
  ) {
    writer.name("recordId")
    StringAdapter.toJson(writer, customScalarAdapters, value.recordId)
    writer.name("dataset")
    // All three fields use the same non-null StringAdapter, so this adapter cannot omit any of
    // them or send any of them as null.
    StringAdapter.toJson(writer, customScalarAdapters, value.dataset)
    writer.name("datasetCategory")
    StringAdapter.toJson(writer, customScalarAdapters, value.datasetCategory)
  }
}
