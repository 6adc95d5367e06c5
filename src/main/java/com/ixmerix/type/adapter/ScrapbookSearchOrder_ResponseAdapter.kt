/*
 * Reads and writes ScrapbookSearchOrder as a JSON string: fromJson looks the token up through
 * ScrapbookSearchOrder.safeValueOf, and toJson writes the constant's rawValue.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.ScrapbookSearchOrder

object ScrapbookSearchOrder_ResponseAdapter : Adapter<ScrapbookSearchOrder> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScrapbookSearchOrder {
    // The !! makes a null result from nextString throw NullPointerException before safeValueOf
    // runs.
    val rawValue = reader.nextString()!!
    return ScrapbookSearchOrder.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ScrapbookSearchOrder,
  ) {
    writer.value(value.rawValue)
  }
}
