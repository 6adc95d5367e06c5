/*
 * Reads and writes the JSON response of the profile picture deletion mutation. The top-level Data
 * adapter delegates to UpdateCurrentUserProfile, which delegates a nullable nested object to
 * Profile, and Profile reads only the id string. Serialisation follows the same chain. None of the
 * adapters keeps state, and each accepts its fields in any order within an object that the caller
 * has already opened.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixmerix.DeleteProfilePictureMutation

public object DeleteProfilePictureMutation_ResponseAdapter {
  public object Profile : Adapter<DeleteProfilePictureMutation.Profile> {
    /**
     * selectName returns the index into this list, so the single entry here corresponds to the 0
     * branch in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteProfilePictureMutation.Profile {
      var _id: String? = null

      // Any selectName result other than 0 ends the loop; if "id" appears twice, the last value is
      // kept.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing "id" makes the !! throw instead of building a Profile with a null id.
      return DeleteProfilePictureMutation.Profile(
        id = _id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteProfilePictureMutation.Profile,
    ) {
      // Only the name/value pair is written; the surrounding braces come from the obj() wrapper
      // that wraps this adapter.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object UpdateCurrentUserProfile :
      Adapter<DeleteProfilePictureMutation.UpdateCurrentUserProfile> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "profile"
    )

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteProfilePictureMutation.UpdateCurrentUserProfile {
      var _profile: DeleteProfilePictureMutation.Profile? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null stand for "no profile" before obj() would try to open an
          // object.
          0 -> _profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A null profile is valid here, whether the field was absent or explicitly null.
      return DeleteProfilePictureMutation.UpdateCurrentUserProfile(
        profile = _profile
      )
    }

    public override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DeleteProfilePictureMutation.UpdateCurrentUserProfile) {
      writer.name("profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  public object Data : Adapter<DeleteProfilePictureMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "updateCurrentUserProfile"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteProfilePictureMutation.Data {
      var _updateCurrentUserProfile: DeleteProfilePictureMutation.UpdateCurrentUserProfile? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() without nullable() means this nested object is treated as required, in line with
          // the !! check below.
          0 -> _updateCurrentUserProfile = UpdateCurrentUserProfile.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Throws a NullPointerException if "updateCurrentUserProfile" never appeared in the
      // response.
      return DeleteProfilePictureMutation.Data(
        updateCurrentUserProfile = _updateCurrentUserProfile!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteProfilePictureMutation.Data,
    ) {
      writer.name("updateCurrentUserProfile")
      UpdateCurrentUserProfile.obj().toJson(writer, customScalarAdapters,
          value.updateCurrentUserProfile)
    }
  }
}
