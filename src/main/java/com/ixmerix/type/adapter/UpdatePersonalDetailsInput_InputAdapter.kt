/*
 * Writes an UpdatePersonalDetailsInput into an already opened JSON object and refuses to parse
 * one. firstName and lastName are always written. dateOfBirth, email and partnership are added
 * only when Optional.Present. Those three go through nullable adapters, so a Present(null) becomes
 * an explicit JSON null, while Absent sends no key at all.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.ixmerix.type.UpdatePersonalDetailsInput

@Suppress("unused", "DEPRECATION", "DEPRECATED_IDENTIFIER")
object UpdatePersonalDetailsInput_InputAdapter : Adapter<UpdatePersonalDetailsInput> {
  /**
   * Parsing is rejected because this type is used only in requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePersonalDetailsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdatePersonalDetailsInput,
  ) {
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    // NullableAnyAdapter writes whatever the held value is according to its runtime type, or null.
    // Present(null) yields "dateOfBirth":null, and Absent writes nothing.
    if (value.dateOfBirth is Optional.Present) {
      writer.name("dateOfBirth")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.dateOfBirth)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.email)
    }
    // nullable() lets a Present(null) partnership be written as JSON null. Any other value is
    // passed to Partnership_ResponseAdapter.
    if (value.partnership is Optional.Present) {
      writer.name("partnership")
      Partnership_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.partnership)
    }
  }
}
