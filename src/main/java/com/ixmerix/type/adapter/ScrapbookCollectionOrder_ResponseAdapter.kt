/*
 * Reads and writes ScrapbookCollectionOrder as a JSON string: fromJson looks the token up through
 * ScrapbookCollectionOrder.safeValueOf, and toJson writes the constant's rawValue.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.ScrapbookCollectionOrder

object ScrapbookCollectionOrder_ResponseAdapter : Adapter<ScrapbookCollectionOrder> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScrapbookCollectionOrder {
    // The !! makes a null result from nextString throw NullPointerException before safeValueOf
    // runs.
    val rawValue = reader.nextString()!!
    return ScrapbookCollectionOrder.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ScrapbookCollectionOrder,
  ) {
    writer.value(value.rawValue)
  }
}
