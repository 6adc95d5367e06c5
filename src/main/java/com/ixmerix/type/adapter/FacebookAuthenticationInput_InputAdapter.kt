/*
 * Writes a FacebookAuthenticationInput as input-object fields for a request, and fails on any
 * attempt to read one. Most fields are required and are written on every call. Only acquisition
 * and brand are Optional, and they are skipped when Absent. Nested inputs go through their own
 * adapters, each wrapped in obj() so it gets its own braces: EmailPreferences_InputAdapter always,
 * and Acquisition_InputAdapter only when acquisition is Present. Keys appear in the order of the
 * calls below.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.ixmerix.type.FacebookAuthenticationInput

internal object FacebookAuthenticationInput_InputAdapter : Adapter<FacebookAuthenticationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : FacebookAuthenticationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FacebookAuthenticationInput
  ) {
    with(value) {
      writer.name("accessToken")
      StringAdapter.toJson(writer, customScalarAdapters, accessToken)
      // acquisition stacks three wrappers. present() unwraps the Optional, nullable() writes null
      // for Present(null), and obj() opens and closes the nested object around the fields
      // Acquisition_InputAdapter writes.
      if (acquisition is Optional.Present) {
        writer.name("acquisition")
        Acquisition_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, acquisition)
      }
      if (brand is Optional.Present) {
        writer.name("brand")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, brand)
      }
      writer.name("clientMutationId")
      StringAdapter.toJson(writer, customScalarAdapters, clientMutationId)
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, email)
      writer.name("emailPreferences")
      // There is no nullable() wrapper here, so emailPreferences must be non-null. obj() supplies
      // the braces around the fields EmailPreferences_InputAdapter writes.
      EmailPreferences_InputAdapter.obj().toJson(writer, customScalarAdapters, emailPreferences)
      writer.name("facebookId")
      StringAdapter.toJson(writer, customScalarAdapters, facebookId)
      writer.name("ipAddress")
      StringAdapter.toJson(writer, customScalarAdapters, ipAddress)
      writer.name("partnershipKey")
      // partnershipKey and registrationRoute go out as JSON numbers through IntAdapter.
      IntAdapter.toJson(writer, customScalarAdapters, partnershipKey)
      writer.name("registrationRoute")
      IntAdapter.toJson(writer, customScalarAdapters, registrationRoute)
      writer.name("requireExistingAccount")
      BooleanAdapter.toJson(writer, customScalarAdapters, requireExistingAccount)
      writer.name("signedRequest")
      StringAdapter.toJson(writer, customScalarAdapters, signedRequest)
    }
  }
}
