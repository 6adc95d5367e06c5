/*
 * Writes the variables of the create-child-node mutation as JSON. It works in one direction only
 * and has no reading side.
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
import com.ixmerix.CreateChildNodeMutation
import com.ixmerix.type.adapter.PersonInput_InputAdapter

@SuppressWarnings("unchecked", "DEPRECATION", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
object CreateChildNodeMutation_VariablesAdapter : Adapter<CreateChildNodeMutation> {
  /**
   * fromJson always throws IllegalStateException via error(), because these values only go out as
   * request variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateChildNodeMutation = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateChildNodeMutation,
  ) {
    // person is always written, through the PersonInput input adapter wrapped in obj(), so it
    // becomes a nested object.
    writer.name("person")
    PersonInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.person)
    // An absent motherId leaves the key out entirely instead of writing null. present() unwraps
    // the Optional to write the string. The same holds for fatherId below.
    if (value.motherId is Optional.Present) {
      writer.name("motherId")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.motherId)
    }
    if (value.fatherId is Optional.Present) {
      writer.name("fatherId")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.fatherId)
    }
  }
}
