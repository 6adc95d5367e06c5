/*
 * Writes RecordSearchOrder as by, a plain string, followed by direction, an OrderDirection written
 * as its rawValue; reading is unsupported.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.RecordSearchOrder

object RecordSearchOrder_InputAdapter : Adapter<RecordSearchOrder> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RecordSearchOrder {
    // Reading always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RecordSearchOrder,
  ) {
    // Both fields are always written; by is not checked against any enum here, so any string is
    // passed through as given.
    writer.name("by")
    StringAdapter.toJson(writer, customScalarAdapters, value.by)
    writer.name("direction")
    OrderDirection_ResponseAdapter.toJson(writer, customScalarAdapters, value.direction)
  }
}
