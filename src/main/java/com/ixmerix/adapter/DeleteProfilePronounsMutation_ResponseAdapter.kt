/*
 * Maps the JSON response of the pronouns deletion mutation to its model classes and back. Data
 * handles the top-level field and passes its object to UpdateCurrentUserProfile, which passes an
 * optional nested object to Profile. Profile handles only the id string. Writing mirrors reading
 * through the same three adapters. All three are stateless and read fields in any order inside an
 * object the caller has opened.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixmerix.DeleteProfilePronounsMutation

public object DeleteProfilePronounsMutation_ResponseAdapter {
  public object Profile : Adapter<DeleteProfilePronounsMutation.Profile> {
    /**
     * The indexes returned by selectName refer to positions in this list, so reordering it would
     * require changing the when branches in step.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteProfilePronounsMutation.Profile {
      var _id: String? = null

      // The loop ends on any selectName result other than 0, and a later duplicate "id" replaces
      // an earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! makes a response without "id" fail here with a NullPointerException.
      return DeleteProfilePronounsMutation.Profile(
        id = _id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteProfilePronounsMutation.Profile,
    ) {
      // No beginObject/endObject call is made here, because the caller's obj() wrapper writes the
      // enclosing braces.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object UpdateCurrentUserProfile :
      Adapter<DeleteProfilePronounsMutation.UpdateCurrentUserProfile> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "profile"
    )

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteProfilePronounsMutation.UpdateCurrentUserProfile {
      var _profile: DeleteProfilePronounsMutation.Profile? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for "profile" is accepted through nullable() and stored as null; otherwise
          // obj() reads the nested object through Profile.
          0 -> _profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The profile stays null if the field was missing, since no non-null check is applied.
      return DeleteProfilePronounsMutation.UpdateCurrentUserProfile(
        profile = _profile
      )
    }

    public override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DeleteProfilePronounsMutation.UpdateCurrentUserProfile) {
      writer.name("profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  public object Data : Adapter<DeleteProfilePronounsMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "updateCurrentUserProfile"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteProfilePronounsMutation.Data {
      var _updateCurrentUserProfile: DeleteProfilePronounsMutation.UpdateCurrentUserProfile? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because this call has no nullable() wrapper, the field is expected to hold an object,
          // and the !! below enforces its presence.
          0 -> _updateCurrentUserProfile = UpdateCurrentUserProfile.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Throws a NullPointerException when "updateCurrentUserProfile" is absent from the response.
      return DeleteProfilePronounsMutation.Data(
        updateCurrentUserProfile = _updateCurrentUserProfile!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteProfilePronounsMutation.Data,
    ) {
      writer.name("updateCurrentUserProfile")
      UpdateCurrentUserProfile.obj().toJson(writer, customScalarAdapters,
          value.updateCurrentUserProfile)
    }
  }
}
