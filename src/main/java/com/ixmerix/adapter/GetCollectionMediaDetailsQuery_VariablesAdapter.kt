/*
 * Writes GetCollectionMediaDetailsQuery's mediaId as its only string variable. fromJson always
 * throws because the variables here are write-only.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.GetCollectionMediaDetailsQuery

object GetCollectionMediaDetailsQuery_VariablesAdapter : Adapter<GetCollectionMediaDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetCollectionMediaDetailsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetCollectionMediaDetailsQuery,
  ) {
    // This field is emitted unconditionally, so mediaId must hold a value whenever the query is
    // sent.
    writer.name("mediaId")
    StringAdapter.toJson(writer, customScalarAdapters, value.mediaId)
  }
}
