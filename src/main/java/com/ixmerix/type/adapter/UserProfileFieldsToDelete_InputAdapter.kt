/*
 * Writes a UserProfileFieldsToDelete into an already opened JSON object. Each field is sent only
 * when Optional.Present, so the request names just the profile parts it targets. Three fields are
 * booleans, and socials is an array of nested objects. Parsing is rejected.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.ixmerix.type.UserProfileFieldsToDelete
import com.apollographql.apollo3.api.BooleanAdapter

@Suppress("unused", "DEPRECATION", "DEPRECATED_IDENTIFIER")
object UserProfileFieldsToDelete_InputAdapter : Adapter<UserProfileFieldsToDelete> {
  /**
   * Reading this type from JSON always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileFieldsToDelete {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserProfileFieldsToDelete,
  ) {
    // Each boolean field is sent only when Present. For example, pronouns = Present(true) with the
    // others Absent writes only "pronouns":true.
    if (value.pronouns is Optional.Present) {
      writer.name("pronouns")
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.pronouns)
    }
    if (value.dateOfBirth is Optional.Present) {
      writer.name("dateOfBirth")
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.dateOfBirth)
    }
    if (value.profilePicture is Optional.Present) {
      writer.name("profilePicture")
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.profilePicture)
    }
    // obj() wraps each DeleteSocial in its own object braces, list() collects them into an array,
    // and present() unwraps the Optional. Present(emptyList()) writes "socials":[].
    if (value.socials is Optional.Present) {
      writer.name("socials")
      DeleteSocial_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters, value.socials)
    }
  }
}
