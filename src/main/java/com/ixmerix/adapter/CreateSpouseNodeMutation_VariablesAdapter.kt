/*
 * Encodes CreateSpouseNodeMutation's variables: a nested person object, the existing spouse's id
 * and a list of child ids. All three are always written.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.ixmerix.CreateSpouseNodeMutation
import com.ixmerix.type.adapter.PersonInput_InputAdapter

object CreateSpouseNodeMutation_VariablesAdapter : Adapter<CreateSpouseNodeMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateSpouseNodeMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateSpouseNodeMutation,
  ) {
    writer.name("person")
    // obj() wraps PersonInput_InputAdapter so that the person is written as its own braced JSON
    // object under the "person" key.
    PersonInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.person)
    writer.name("existingSpouseId")
    StringAdapter.toJson(writer, customScalarAdapters, value.existingSpouseId)
    writer.name("childrenIds")
    // The ids are written as a JSON array of strings, and an empty list yields [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.childrenIds)
  }
}
