/*
 * Serializes a RegisterInput into GraphQL variable JSON for sending only, and parsing it back
 * throws. Required fields are written unconditionally with non-null adapters, while the Optional
 * ones are written only when Present. The nested acquisition and email-preference data are handed
 * to their own adapters, each inside a separate JSON object.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.adapter.JavaOffsetDateTimeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.ixmerix.type.RegisterInput

internal object RegisterInput_InputAdapter : Adapter<RegisterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RegisterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RegisterInput
  ) {
    // Required fields carry no Present check, so their keys always appear. The obj() wrapper
    // writes the acquisition fields inside their own JSON object.
    writer.name("acquisition")
    Acquisition_InputAdapter.obj().toJson(writer, customScalarAdapters, value.acquisition)
    writer.name("brand")
    StringAdapter.toJson(writer, customScalarAdapters, value.brand)
    writer.name("clientMutationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)
    writer.name("countryKey")
    IntAdapter.toJson(writer, customScalarAdapters, value.countryKey)
    // The date goes through JavaOffsetDateTimeAdapter directly rather than through an adapter
    // looked up in customScalarAdapters, so this field's encoding does not depend on what is
    // registered there.
    if (value.dateOfBirth is Optional.Present) {
      writer.name("dateOfBirth")
      JavaOffsetDateTimeAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.dateOfBirth)
    }
    writer.name("emailAddress")
    StringAdapter.toJson(writer, customScalarAdapters, value.emailAddress)
    writer.name("emailPreferences")
    EmailPreferences_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.emailPreferences)
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    if (value.freeViewsSource is Optional.Present) {
      writer.name("freeViewsSource")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.freeViewsSource)
    }
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    // Present(0) writes 0, Present(null) writes an explicit null, and Absent omits the key, so all
    // three cases come out differently.
    if (value.noOfFreeViewsToAdd is Optional.Present) {
      writer.name("noOfFreeViewsToAdd")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.noOfFreeViewsToAdd)
    }
    writer.name("partnershipKey")
    IntAdapter.toJson(writer, customScalarAdapters, value.partnershipKey)
    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)
    if (value.postcode is Optional.Present) {
      writer.name("postcode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.postcode)
    }
    // registrationRoute is the last key written. Like postcode, it appears only when Present.
    if (value.registrationRoute is Optional.Present) {
      writer.name("registrationRoute")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.registrationRoute)
    }
  }
}
