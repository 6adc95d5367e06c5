/*
 * Serializes a CreateAuth0UserInput into GraphQL request JSON and refuses to read one, so the
 * adapter works in one direction only. toJson writes six name/value pairs in a fixed order, all
 * unconditionally, because none of the fields is wrapped in Optional.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.CreateAuth0UserInput

internal object CreateAuth0UserInput_InputAdapter : Adapter<CreateAuth0UserInput> {
  /**
   * Throws on every call, because an input object is only written into a request and never parsed
   * from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateAuth0UserInput
  ) {
    // There is no beginObject or endObject call here, so the caller must already have opened the
    // enclosing JSON object.
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)

    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)

    writer.name("passwordConfirm")
    StringAdapter.toJson(writer, customScalarAdapters, value.passwordConfirm)

    writer.name("partnership")
    Partnership_ResponseAdapter.toJson(writer, customScalarAdapters, value.partnership)
  }
}
