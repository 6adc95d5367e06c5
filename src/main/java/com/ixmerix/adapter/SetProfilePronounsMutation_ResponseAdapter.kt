/*
 * Turns the JSON response of SetProfilePronounsMutation into nested Kotlin objects and back.
 * Top-level Data requires an updateCurrentUserProfile object, which may carry a nullable profile,
 * which in turn must carry a string id. Each adapter hands its nested field to the next one
 * through obj(), both when reading and when writing. The adapters are stateless singletons.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixmerix.SetProfilePronounsMutation

object SetProfilePronounsMutation_ResponseAdapter {
  object Data : Adapter<SetProfilePronounsMutation.Data> {
    /**
     * The position of each name here is the number matched in the when branch of fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("updateCurrentUserProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetProfilePronounsMutation.Data {
      var _updateCurrentUserProfile: SetProfilePronounsMutation.UpdateCurrentUserProfile? = null

      // The loop keeps reading while selectName matches a listed name and stops on any other
      // result. The last value read for a repeated field wins.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateCurrentUserProfile =
              UpdateCurrentUserProfile.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! makes updateCurrentUserProfile required. If the field is absent, reading throws
      // NullPointerException.
      return SetProfilePronounsMutation.Data(
        updateCurrentUserProfile = _updateCurrentUserProfile!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetProfilePronounsMutation.Data
    ) {
      writer.name("updateCurrentUserProfile")
      UpdateCurrentUserProfile.obj().toJson(writer, customScalarAdapters,
          value.updateCurrentUserProfile)
    }
  }

  object UpdateCurrentUserProfile : Adapter<SetProfilePronounsMutation.UpdateCurrentUserProfile> {
    val RESPONSE_NAMES: List<String> = listOf("profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetProfilePronounsMutation.UpdateCurrentUserProfile {
      var _profile: SetProfilePronounsMutation.Profile? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The profile may be a JSON null. Wrapping with nullable() returns null in that case
          // rather than calling Profile on a null value.
          0 -> _profile = Profile.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return SetProfilePronounsMutation.UpdateCurrentUserProfile(
        profile = _profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetProfilePronounsMutation.UpdateCurrentUserProfile
    ) {
      writer.name("profile")
      // When value.profile is null, the nullable wrapper writes a JSON null after the "profile"
      // name.
      Profile.obj().nullable().toJson(writer, customScalarAdapters,
          value.profile)
    }
  }

  object Profile : Adapter<SetProfilePronounsMutation.Profile> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetProfilePronounsMutation.Profile {
      var _id: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: {"id":"u7"} yields Profile(id = "u7"). An object without id leaves _id null, and
      // the !! throws.
      return SetProfilePronounsMutation.Profile(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetProfilePronounsMutation.Profile
    ) {
      // The id is written through the plain string adapter, matching how fromJson reads it.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
