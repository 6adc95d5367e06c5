/*
 * Writes the optional dateOfBirth variable of SetProfileDateOfBirthMutation into a caller-opened
 * JSON object, through the Java OffsetDateTime adapter.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.adapter.JavaOffsetDateTimeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.ixmerix.SetProfileDateOfBirthMutation

object SetProfileDateOfBirthMutation_VariablesAdapter : Adapter<SetProfileDateOfBirthMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetProfileDateOfBirthMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SetProfileDateOfBirthMutation,
  ) {
    // Absent leaves the key out. Present(null) writes an explicit null, because nullable() sits
    // inside present(). A present date is written by JavaOffsetDateTimeAdapter.
    if (value.dateOfBirth is Optional.Present) {
      writer.name("dateOfBirth")
      JavaOffsetDateTimeAdapter.nullable().present().toJson(writer, customScalarAdapters, value.dateOfBirth)
    }
  }
}
