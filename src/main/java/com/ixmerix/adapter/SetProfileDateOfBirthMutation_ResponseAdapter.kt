/*
 * Reads and writes the response of SetProfileDateOfBirthMutation as a chain of three nested
 * adapters. Data handles updateCurrentUserProfile by calling UpdateCurrentUserProfile, which
 * handles an optional profile by calling Profile, which reads or writes one string id. toJson
 * follows the same chain in the same order. None of the adapters keeps state, so each call depends
 * only on the reader or writer it is given.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixmerix.SetProfileDateOfBirthMutation

object SetProfileDateOfBirthMutation_ResponseAdapter {
  object Data : Adapter<SetProfileDateOfBirthMutation.Data> {
    /**
     * The loop in fromJson uses this list with selectName, and index 0 in the when branch refers
     * to its first and only entry.
     */
    val RESPONSE_NAMES: List<String> = listOf("updateCurrentUserProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetProfileDateOfBirthMutation.Data {
      var _updateCurrentUserProfile: SetProfileDateOfBirthMutation.UpdateCurrentUserProfile? = null

      loop@ while (true) {
        // selectName returns the position of a name from RESPONSE_NAMES. Any result other than 0
        // ends the loop, and a field that appears twice overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateCurrentUserProfile =
              UpdateCurrentUserProfile.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If updateCurrentUserProfile never appeared, the !! throws NullPointerException, so a
      // response without it fails instead of producing a partial Data.
      return SetProfileDateOfBirthMutation.Data(
        updateCurrentUserProfile = _updateCurrentUserProfile!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetProfileDateOfBirthMutation.Data
    ) {
      writer.name("updateCurrentUserProfile")
      // obj() wraps the nested adapter so the value is written as a JSON object of its own, right
      // after the name written above.
      UpdateCurrentUserProfile.obj().toJson(writer, customScalarAdapters,
          value.updateCurrentUserProfile)
    }
  }

  object UpdateCurrentUserProfile : Adapter<SetProfileDateOfBirthMutation.UpdateCurrentUserProfile>
      {
    val RESPONSE_NAMES: List<String> = listOf("profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetProfileDateOfBirthMutation.UpdateCurrentUserProfile {
      var _profile: SetProfileDateOfBirthMutation.Profile? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null profile instead of passing the null to
          // Profile.
          0 -> _profile = Profile.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return SetProfileDateOfBirthMutation.UpdateCurrentUserProfile(
        profile = _profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetProfileDateOfBirthMutation.UpdateCurrentUserProfile
    ) {
      writer.name("profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters,
          value.profile)
    }
  }

  object Profile : Adapter<SetProfileDateOfBirthMutation.Profile> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetProfileDateOfBirthMutation.Profile {
      var _id: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // For example, reading {"id":"p1"} stores "p1" when selectName returns 0, then the loop ends
      // and Profile(id = "p1") is returned. If id is missing, the !! throws.
      return SetProfileDateOfBirthMutation.Profile(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetProfileDateOfBirthMutation.Profile
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
