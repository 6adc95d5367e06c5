/*
 * Serializes CreateSiblingNodeMutation variables into JSON and refuses to parse them. The person
 * object and existingSiblingId are always written, while motherId and fatherId are written only
 * when Optional.Present.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.ixmerix.CreateSiblingNodeMutation
import com.ixmerix.type.adapter.PersonInput_InputAdapter

object CreateSiblingNodeMutation_VariablesAdapter : Adapter<CreateSiblingNodeMutation> {
  /**
   * These variables are only sent, never read, so error() throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateSiblingNodeMutation = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateSiblingNodeMutation,
  ) {
    writer.name("person")
    PersonInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.person)
    writer.name("existingSiblingId")
    StringAdapter.toJson(writer, customScalarAdapters, value.existingSiblingId)
    // Here the string adapter is wrapped in nullable() before present(), so a Present holding null
    // goes out as an explicit JSON null, while an Absent value leaves the key out.
    if (value.motherId is Optional.Present) {
      writer.name("motherId")
      StringAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.motherId as Optional.Present)
    }
    // fatherId follows the same rule as motherId, and both may be written, one, or neither.
    if (value.fatherId is Optional.Present) {
      writer.name("fatherId")
      StringAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.fatherId as Optional.Present)
    }
  }
}
