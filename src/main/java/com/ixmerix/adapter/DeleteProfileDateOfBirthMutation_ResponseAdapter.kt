/*
 * Converts the JSON response of the date-of-birth deletion mutation to and from its model classes.
 * Data reads the top-level field and hands its object to UpdateCurrentUserProfile, which hands its
 * possibly null object to Profile, which reads only the id string. toJson walks the same chain in
 * the same order. Each adapter accepts fields in any order, holds no state between calls, and
 * expects the caller to have opened the surrounding JSON object.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixmerix.DeleteProfileDateOfBirthMutation

public object DeleteProfileDateOfBirthMutation_ResponseAdapter {
  public object Profile : Adapter<DeleteProfileDateOfBirthMutation.Profile> {
    /**
     * The position of each name here is the index selectName returns for it, so the 0 branch below
     * must stay in step with this list.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteProfileDateOfBirthMutation.Profile {
      var _id: String? = null

      // Reading stops once selectName gives anything other than 0; a repeated "id" key simply
      // overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If no "id" field arrived, the !! throws a NullPointerException because the model requires
      // a non-null id.
      return DeleteProfileDateOfBirthMutation.Profile(
        id = _id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteProfileDateOfBirthMutation.Profile,
    ) {
      // Writes only the field name and its value; opening and closing the object is left to the
      // obj() wrapper used by the caller.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object UpdateCurrentUserProfile :
      Adapter<DeleteProfileDateOfBirthMutation.UpdateCurrentUserProfile> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "profile"
    )

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteProfileDateOfBirthMutation.UpdateCurrentUserProfile {
      var _profile: DeleteProfileDateOfBirthMutation.Profile? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the braces around the nested object, and nullable() turns a JSON null
          // into a null profile without calling Profile.
          0 -> _profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // There is no !! here, so a missing or null "profile" field yields an
      // UpdateCurrentUserProfile whose profile is null.
      return DeleteProfileDateOfBirthMutation.UpdateCurrentUserProfile(
        profile = _profile
      )
    }

    public override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DeleteProfileDateOfBirthMutation.UpdateCurrentUserProfile) {
      writer.name("profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  public object Data : Adapter<DeleteProfileDateOfBirthMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "updateCurrentUserProfile"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteProfileDateOfBirthMutation.Data {
      var _updateCurrentUserProfile: DeleteProfileDateOfBirthMutation.UpdateCurrentUserProfile? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This field is not wrapped in nullable(), unlike profile, and the !! below also
          // requires it to be present.
          0 -> _updateCurrentUserProfile = UpdateCurrentUserProfile.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Throws a NullPointerException when the response has no "updateCurrentUserProfile" field.
      return DeleteProfileDateOfBirthMutation.Data(
        updateCurrentUserProfile = _updateCurrentUserProfile!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteProfileDateOfBirthMutation.Data,
    ) {
      writer.name("updateCurrentUserProfile")
      UpdateCurrentUserProfile.obj().toJson(writer, customScalarAdapters,
          value.updateCurrentUserProfile)
    }
  }
}
