/*
 * Converts SubscriptionState between its constant and the JSON string used in GraphQL traffic,
 * resolving the string with safeValueOf and writing the constant's rawValue back.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.SubscriptionState

object SubscriptionState_ResponseAdapter : Adapter<SubscriptionState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionState {
    // A JSON null fails at the !!, so this adapter only suits non-null positions.
    val rawValue = reader.nextString()!!
    return SubscriptionState.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SubscriptionState,
  ) {
    writer.value(value.rawValue)
  }
}
