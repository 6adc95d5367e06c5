/*
 * Serializes GetRecordMergeDataQuery's five variables in a fixed order: two tree identifiers, an
 * integer hint category, then the person and record ids. fromJson always throws.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.GetRecordMergeDataQuery

object GetRecordMergeDataQuery_VariablesAdapter : Adapter<GetRecordMergeDataQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetRecordMergeDataQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetRecordMergeDataQuery,
  ) {
    writer.name("familyTreeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.familyTreeId)
    writer.name("familyTreeRef")
    StringAdapter.toJson(writer, customScalarAdapters, value.familyTreeRef)
    writer.name("hintCategory")
    // hintCategory is the only numeric field and is written as a JSON integer rather than a
    // string, for example "hintCategory":3.
    IntAdapter.toJson(writer, customScalarAdapters, value.hintCategory)
    writer.name("personId")
    StringAdapter.toJson(writer, customScalarAdapters, value.personId)
    writer.name("recordId")
    // None of the five fields is wrapped in Optional, so each call emits all five keys.
    StringAdapter.toJson(writer, customScalarAdapters, value.recordId)
  }
}
