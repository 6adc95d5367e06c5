/*
 * Writes a CreateConversationInput as JSON name/value pairs for a GraphQL request and refuses to
 * deserialize one. The two recipient fields are written only when they are Optional.Present, and
 * message is always written last.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.ixmerix.type.CreateConversationInput

internal object CreateConversationInput_InputAdapter : Adapter<CreateConversationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateConversationInput
  ) {
    // An absent field is left out entirely rather than written as null. For example, Absent for
    // recipientId and Present("p1") for recipientProfileId produces only recipientProfileId and
    // message.
    if(value.recipientId is Optional.Present) {
      writer.name("recipientId")
      // present() unwraps the Optional and passes the inner value to the non-null StringAdapter.
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.recipientId)
    }

    if(value.recipientProfileId is Optional.Present) {
      writer.name("recipientProfileId")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.recipientProfileId)
    }

    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
