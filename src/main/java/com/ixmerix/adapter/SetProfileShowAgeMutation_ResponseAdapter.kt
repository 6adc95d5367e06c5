/*
 * Maps the JSON response of SetProfileShowAgeMutation to nested Kotlin objects and writes them
 * back in the same shape. Data reads updateCurrentUserProfile, UpdateCurrentUserProfile reads an
 * optional profile, and Profile reads a required string id. Each level delegates to the next
 * through obj(), and toJson writes each field name before calling the adapter for its value. No
 * state is shared between calls.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixmerix.SetProfileShowAgeMutation

object SetProfileShowAgeMutation_ResponseAdapter {
  object Data : Adapter<SetProfileShowAgeMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateCurrentUserProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetProfileShowAgeMutation.Data {
      var _updateCurrentUserProfile: SetProfileShowAgeMutation.UpdateCurrentUserProfile? = null

      // Each pass matches one field name from RESPONSE_NAMES. Any result other than 0 ends the
      // loop, so the reader stops once no listed field remains to be matched.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateCurrentUserProfile =
              UpdateCurrentUserProfile.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // updateCurrentUserProfile is required. The !! throws NullPointerException when the response
      // omitted it.
      return SetProfileShowAgeMutation.Data(
        updateCurrentUserProfile = _updateCurrentUserProfile!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetProfileShowAgeMutation.Data
    ) {
      writer.name("updateCurrentUserProfile")
      UpdateCurrentUserProfile.obj().toJson(writer, customScalarAdapters,
          value.updateCurrentUserProfile)
    }
  }

  object UpdateCurrentUserProfile : Adapter<SetProfileShowAgeMutation.UpdateCurrentUserProfile> {
    val RESPONSE_NAMES: List<String> = listOf("profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetProfileShowAgeMutation.UpdateCurrentUserProfile {
      var _profile: SetProfileShowAgeMutation.Profile? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps a JSON null profile to a Kotlin null, which the returned object
          // accepts.
          0 -> _profile = Profile.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // If the profile field never appeared, _profile stays null and the object is built with no
      // profile.
      return SetProfileShowAgeMutation.UpdateCurrentUserProfile(
        profile = _profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetProfileShowAgeMutation.UpdateCurrentUserProfile
    ) {
      writer.name("profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters,
          value.profile)
    }
  }

  object Profile : Adapter<SetProfileShowAgeMutation.Profile> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetProfileShowAgeMutation.Profile {
      var _id: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // For example, reading {"id":"a1"} returns Profile(id = "a1"). A response with no id throws
      // at the !!.
      return SetProfileShowAgeMutation.Profile(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetProfileShowAgeMutation.Profile
    ) {
      // The name is written before its value so that the output mirrors the single field read by
      // fromJson.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
