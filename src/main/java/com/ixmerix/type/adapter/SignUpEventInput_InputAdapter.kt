/*
 * Serializes a SignUpEventInput into JSON fields, using scalar, any-value, response and
 * nested-object adapters. Five fields are written on every call, and registrationRoute only when
 * it is Optional.Present.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.ixmerix.type.SignUpEventInput

public object SignUpEventInput_InputAdapter : Adapter<SignUpEventInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SignUpEventInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SignUpEventInput
  ) {
    writer.name("memberKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.memberKey)

    writer.name("registrationDate")
    // registrationDate goes through AnyAdapter, which writes the value according to its runtime
    // type, such as a string, number, map or list.
    AnyAdapter.toJson(writer, customScalarAdapters, value.registrationDate)

    if (value.registrationRoute is Optional.Present) {
      writer.name("registrationRoute")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.registrationRoute)
    }

    writer.name("partnership")
    // partnership is written directly by Partnership_ResponseAdapter, without a presence check.
    Partnership_ResponseAdapter.toJson(writer, customScalarAdapters, value.partnership)

    writer.name("communicationPreferences")
    // obj() opens and closes a nested JSON object around whatever
    // CommunicationPreferencesInput_InputAdapter writes.
    CommunicationPreferencesInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.communicationPreferences)

    writer.name("identityProvider")
    StringAdapter.toJson(writer, customScalarAdapters, value.identityProvider)

  }
}
