/*
 * Maps Order to and from a JSON string, reading through Order.safeValueOf and writing the
 * constant's rawValue.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.Order

object Order_ResponseAdapter : Adapter<Order> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Order {
    // The !! makes a null result from nextString throw NullPointerException instead of reaching
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return Order.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Order,
  ) {
    writer.value(value.rawValue)
  }
}
