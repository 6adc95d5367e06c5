/*
 * Writes GetAgeGroupQuery's one variable, date, through the library's OffsetDateTime adapter. The
 * variables are never parsed back.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.adapter.JavaOffsetDateTimeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.GetAgeGroupQuery

object GetAgeGroupQuery_VariablesAdapter : Adapter<GetAgeGroupQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetAgeGroupQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetAgeGroupQuery,
  ) {
    writer.name("date")
    // The date is encoded together with its offset, so the same instant expressed in two zones
    // yields two different strings.
    JavaOffsetDateTimeAdapter.toJson(writer, customScalarAdapters, value.date)
  }
}
