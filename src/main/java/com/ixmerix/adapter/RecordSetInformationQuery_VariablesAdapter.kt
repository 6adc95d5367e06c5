/*
 * Writes recordMetadataId, the one required variable of RecordSetInformationQuery, as a JSON
 * string into the object the caller has opened.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.RecordSetInformationQuery

object RecordSetInformationQuery_VariablesAdapter : Adapter<RecordSetInformationQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RecordSetInformationQuery {
    // Variables are never decoded, so this always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RecordSetInformationQuery,
  ) {
    writer.name("recordMetadataId")
    StringAdapter.toJson(writer, customScalarAdapters, value.recordMetadataId)
  }
}
