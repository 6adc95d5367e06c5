/*
 * Converts ConversationStatus to and from its raw JSON string.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.ConversationStatus

object ConversationStatus_ResponseAdapter : Adapter<ConversationStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConversationStatus {
    // A null string fails at !!. Any non-null string goes to safeValueOf.
    val rawValue = reader.nextString()!!
    return ConversationStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ConversationStatus,
  ) {
    writer.value(value.rawValue)
  }
}
