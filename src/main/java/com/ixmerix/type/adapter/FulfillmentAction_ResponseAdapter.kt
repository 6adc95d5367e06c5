/*
 * Converts FulfillmentAction to and from a JSON string: reading passes the token to
 * FulfillmentAction.safeValueOf, and writing emits the constant's rawValue.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.FulfillmentAction

object FulfillmentAction_ResponseAdapter : Adapter<FulfillmentAction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FulfillmentAction {
    // The !! makes a null result from nextString throw NullPointerException instead of reaching
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return FulfillmentAction.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FulfillmentAction,
  ) {
    writer.value(value.rawValue)
  }
}
