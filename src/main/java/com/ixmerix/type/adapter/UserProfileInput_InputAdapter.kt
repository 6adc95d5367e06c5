/*
 * Serializes a UserProfileInput into a JSON object the caller has begun and refuses to parse one.
 * Every field is optional and is written only when Optional.Present. Each field uses a nullable
 * adapter, so Present(null) writes an explicit JSON null, while Absent leaves the key out.
 * dateOfBirth is written through the OffsetDateTime adapter, and socials as an array of nested
 * objects.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.adapter.JavaOffsetDateTimeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.ixmerix.type.UserProfileInput

@Suppress("unused", "DEPRECATION", "DEPRECATED_IDENTIFIER")
object UserProfileInput_InputAdapter : Adapter<UserProfileInput> {
  /**
   * Parsing is rejected because this type is used only in requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserProfileInput,
  ) {
    // Present("x") writes "username":"x", Present(null) writes "username":null, and Absent writes
    // nothing.
    if (value.username is Optional.Present) {
      writer.name("username")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.username)
    }
    if (value.pronouns is Optional.Present) {
      writer.name("pronouns")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.pronouns)
    }
    // JavaOffsetDateTimeAdapter writes an OffsetDateTime as a string, and nullable() lets a
    // Present(null) become JSON null.
    if (value.dateOfBirth is Optional.Present) {
      writer.name("dateOfBirth")
      JavaOffsetDateTimeAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.dateOfBirth)
    }
    if (value.shouldShowAgeGroup is Optional.Present) {
      writer.name("shouldShowAgeGroup")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.shouldShowAgeGroup)
    }
    // The adapter chain reads inside out. obj() braces each SocialInformationInput, list() makes
    // the array, nullable() allows the whole list to be null, and present() unwraps the Optional.
    if (value.socials is Optional.Present) {
      writer.name("socials")
      SocialInformationInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.socials)
    }
  }
}
