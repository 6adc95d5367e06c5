/*
 * Writes a GetConversationsInput as JSON input fields. All three fields are optional, so an input
 * with all three Absent writes no keys at all. Reading is rejected with an exception.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.ixmerix.type.GetConversationsInput

public object GetConversationsInput_InputAdapter : Adapter<GetConversationsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetConversationsInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetConversationsInput,
  ) {
    // list().nullable() allows a null list but not null elements. Present(null) writes
    // "memberIds": null, and Present(emptyList()) writes "memberIds": [].
    if (value.memberIds is Optional.Present) {
      writer.name("memberIds")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.memberIds)
    }
    if (value.profileIds is Optional.Present) {
      writer.name("profileIds")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.profileIds)
    }
    if (value.conversationStatuses is Optional.Present) {
      writer.name("conversationStatuses")
      // Statuses go through the enum adapter one element at a time, in list order.
      ConversationStatus_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.conversationStatuses)
    }
  }
}
