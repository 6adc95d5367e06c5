/*
 * Writes OrderingInput as by and then direction, handing each field to an enum adapter; reading is
 * unsupported.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.OrderingInput

object OrderingInput_InputAdapter : Adapter<OrderingInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderingInput {
    // Reading always throws IllegalStateException, because this type is only written.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrderingInput,
  ) {
    // Both keys are always written; Order_ResponseAdapter writes by as the constant's rawValue
    // string.
    writer.name("by")
    Order_ResponseAdapter.toJson(writer, customScalarAdapters, value.by)
    writer.name("direction")
    Direction_ResponseAdapter.toJson(writer, customScalarAdapters, value.direction)
  }
}
