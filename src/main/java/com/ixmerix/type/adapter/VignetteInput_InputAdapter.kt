/*
 * Serializes a VignetteInput into a JSON object for Apollo request variables, writing one named
 * field at a time in a fixed order. personId and placeName are always written, and the two date
 * fields are written only when set. Parsing is not supported.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.VignetteInput

object VignetteInput_InputAdapter : Adapter<VignetteInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VignetteInput {
    // Input types are only sent, never read from a response, so parsing fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: VignetteInput,
  ) {
    writer.name("personId")
    IntAdapter.toJson(writer, customScalarAdapters, value.personId)

    // An Absent value leaves the key out entirely, while Present(null) still writes an explicit
    // null through the nullable adapter.
    if (value.dateOfBirth is Optional.Present) {
      writer.name("dateOfBirth")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dateOfBirth as Optional.Present)
    }
    if (value.dateOfMarriage is Optional.Present) {
      writer.name("dateOfMarriage")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dateOfMarriage as Optional.Present)
    }
    writer.name("placeName")
    StringAdapter.toJson(writer, customScalarAdapters, value.placeName)
  }
}
