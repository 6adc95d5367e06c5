package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.GetConversationsInput

/**
 * Every field here is optional, so an input with all fields Absent is written as an empty object
 * {}.
 */
public object GetConversationsInput_InputAdapter : Adapter<GetConversationsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetConversationsInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetConversationsInput,
  ) {
    if (value.memberIds is Optional.Present) {
      writer.name("memberIds")
      Adapters._present(Adapters._nullable(Adapters._list(Adapters.StringAdapter))).toJson(writer,
          customScalarAdapters, value.memberIds)
    }
    if (value.profileIds is Optional.Present) {
      writer.name("profileIds")
      Adapters._present(Adapters._nullable(Adapters._list(Adapters.StringAdapter))).toJson(writer,
          customScalarAdapters, value.profileIds)
    }
    if (value.conversationStatuses is Optional.Present) {
      writer.name("conversationStatuses")
      // Unlike memberIds and profileIds, this list allows null elements, so any null entries are
      // written in place.
      Adapters._present(Adapters._nullable(Adapters._list(Adapters._nullable(ConversationStatus_ResponseAdapter)))).toJson(writer,
          customScalarAdapters, value.conversationStatuses)
    }
  }
}
