/*
 * Serializes a SignInInput into JSON fields. clientMutationId, emailAddress, password and
 * rememberMe are written on every call, and ipAddress only when it is Optional.Present. Values are
 * written as given, with no change to the email or password strings.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.SignInInput

public object SignInInput_InputAdapter : Adapter<SignInInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SignInInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SignInInput
  ) {
    writer.name("clientMutationId")
    
    StringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)
    writer.name("emailAddress")
    
    StringAdapter.toJson(writer, customScalarAdapters, value.emailAddress)
    // ipAddress = Optional.Present(null) writes "ipAddress": null, while Optional.Absent leaves
    // the key out; when present, the key sits between emailAddress and password.
    if (value.ipAddress is Optional.Present) {
      writer.name("ipAddress")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.ipAddress)
    }

    writer.name("password")
    
    StringAdapter.toJson(writer, customScalarAdapters, value.password)
    writer.name("rememberMe")
    
    BooleanAdapter.toJson(writer, customScalarAdapters, value.rememberMe)
  }
}
