/*
 * Converts OrderDirection to and from a JSON string: reading uses OrderDirection.safeValueOf, and
 * writing emits the constant's rawValue.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.OrderDirection

object OrderDirection_ResponseAdapter : Adapter<OrderDirection> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDirection {
    // The !! makes a null result from nextString throw NullPointerException before safeValueOf is
    // called.
    val rawValue = reader.nextString()!!
    return OrderDirection.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrderDirection,
  ) {
    writer.value(value.rawValue)
  }
}
