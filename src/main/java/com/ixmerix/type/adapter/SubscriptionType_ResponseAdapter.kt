/*
 * Reads and writes SubscriptionType as a bare JSON string: fromJson looks the string up with
 * safeValueOf, and toJson writes rawValue.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.SubscriptionType

object SubscriptionType_ResponseAdapter : Adapter<SubscriptionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionType {
    // The value must be a non-null string, because the !! turns null into a NullPointerException.
    val rawValue = reader.nextString()!!
    return SubscriptionType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SubscriptionType,
  ) {
    writer.value(value.rawValue)
  }
}
