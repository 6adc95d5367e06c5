/*
 * Reads and writes the response of SetProfileUsernameMutation through three nested adapters. Data
 * requires updateCurrentUserProfile and reads it with UpdateCurrentUserProfile, which reads a
 * profile that may be null using Profile, which requires a string id. Writing walks the same
 * chain, with each adapter writing a field name and then delegating the value. The objects hold no
 * state.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixmerix.SetProfileUsernameMutation

object SetProfileUsernameMutation_ResponseAdapter {
  object Data : Adapter<SetProfileUsernameMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateCurrentUserProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetProfileUsernameMutation.Data {
      var _updateCurrentUserProfile: SetProfileUsernameMutation.UpdateCurrentUserProfile? = null

      // The loop ends on the first selectName result other than 0. A repeated field simply
      // replaces the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateCurrentUserProfile =
              UpdateCurrentUserProfile.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: {"updateCurrentUserProfile":{"profile":{"id":"x9"}}} becomes Data with a profile
      // whose id is "x9". If the top field is missing, the !! throws NullPointerException.
      return SetProfileUsernameMutation.Data(
        updateCurrentUserProfile = _updateCurrentUserProfile!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetProfileUsernameMutation.Data
    ) {
      writer.name("updateCurrentUserProfile")
      UpdateCurrentUserProfile.obj().toJson(writer, customScalarAdapters,
          value.updateCurrentUserProfile)
    }
  }

  object UpdateCurrentUserProfile : Adapter<SetProfileUsernameMutation.UpdateCurrentUserProfile> {
    val RESPONSE_NAMES: List<String> = listOf("profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetProfileUsernameMutation.UpdateCurrentUserProfile {
      var _profile: SetProfileUsernameMutation.Profile? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // With nullable(), a JSON null profile becomes null instead of being parsed as an
          // object.
          0 -> _profile = Profile.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return SetProfileUsernameMutation.UpdateCurrentUserProfile(
        profile = _profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetProfileUsernameMutation.UpdateCurrentUserProfile
    ) {
      writer.name("profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters,
          value.profile)
    }
  }

  object Profile : Adapter<SetProfileUsernameMutation.Profile> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetProfileUsernameMutation.Profile {
      var _id: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without an id field, _id stays null and the !! throws, so a profile is never built without
      // an id.
      return SetProfileUsernameMutation.Profile(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetProfileUsernameMutation.Profile
    ) {
      // The id goes through the same string adapter that fromJson uses to read it.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
