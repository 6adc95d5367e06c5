/*
 * Serializes the variables of CreateParentNodeMutation into JSON and refuses to read them back.
 * toJson writes the required person object and childId first. It then adds existingParentId and
 * existingFamilyId only when each is Optional.Present, so an Absent value leaves its key out of
 * the output.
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
import com.ixmerix.CreateParentNodeMutation
import com.ixmerix.type.adapter.PersonInput_InputAdapter

object CreateParentNodeMutation_VariablesAdapter : Adapter<CreateParentNodeMutation> {
  /**
   * Variables only travel outward, so any attempt to parse them throws IllegalStateException
   * through error().
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateParentNodeMutation = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateParentNodeMutation,
  ) {
    writer.name("person")
    // obj() makes PersonInput_InputAdapter write the person fields inside their own nested JSON
    // object under the "person" key.
    PersonInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.person)
    writer.name("childId")
    StringAdapter.toJson(writer, customScalarAdapters, value.childId)
    // The name is written inside the check, so an absent parent id produces no key at all rather
    // than a null; present() unwraps the Optional before the plain string adapter writes it.
    if (value.existingParentId is Optional.Present) {
      writer.name("existingParentId")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.existingParentId as Optional.Present)
    }
    if (value.existingFamilyId is Optional.Present) {
      writer.name("existingFamilyId")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.existingFamilyId as Optional.Present)
    }
  }
}
