/*
 * Converts the JSON response of the current-user-profile query into
 * GetCurrentUserProfileQuery.Data and back. Data.fromJson reads the single "currentUserProfile"
 * key and hands its object to CurrentUserProfile through obj() and nullable(). CurrentUserProfile
 * then passes each field to a scalar or enum adapter. Both readers collect values into local
 * nullable variables while looping over selectName and build the model after the loop, so fields
 * may arrive in any order. The toJson methods walk the same path in reverse and emit keys in the
 * fixed order of each RESPONSE_NAMES list.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.adapter.JavaOffsetDateTimeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixmerix.GetCurrentUserProfileQuery
import com.ixmerix.type.adapter.ProfileStatus_ResponseAdapter
import java.time.OffsetDateTime

/**
 * @throws NullPointerException if a non-nullable field is missing in the input JSON.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetCurrentUserProfileQuery_ResponseAdapter {
  /**
   * @throws NullPointerException if a non-nullable field is missing in the input JSON.
   */
  object CurrentUserProfile : Adapter<GetCurrentUserProfileQuery.CurrentUserProfile> {
    /**
     * The positions in this list are the indices that the when branches in fromJson match, so
     * inserting or reordering a name without renumbering those branches would send values into the
     * wrong variables.
     */
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf(
            "id",
            "username",
            "profilePicture",
            "dateOfBirth",
            "ageGroup",
            "registrationMonthYear",
            "pronouns",
            "shouldShowAgeGroup",
            "profileStatus"
           )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCurrentUserProfileQuery.CurrentUserProfile {
      var id: kotlin.String? = null
      var username: kotlin.String? = null
      var profilePicture: kotlin.String? = null
      var dateOfBirth: OffsetDateTime? = null
      var ageGroup: kotlin.String? = null
      var registrationMonthYear: kotlin.String? = null
      var pronouns: kotlin.String? = null
      var shouldShowAgeGroup: kotlin.Boolean? = null
      var profileStatus: com.ixmerix.type.ProfileStatus? = null
      // If a key appears twice, the variable is assigned twice and the last value wins; the loop
      // ends on the first selectName result outside 0 through 8.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> profilePicture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // For example, selectName returns 3 for "dateOfBirth"; nullable() turns a JSON null into
          // null, and any other value goes to the OffsetDateTime scalar adapter.
          3 -> dateOfBirth = JavaOffsetDateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> ageGroup = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> registrationMonthYear = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> pronouns = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> shouldShowAgeGroup = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> profileStatus = ProfileStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, username, registrationMonthYear, shouldShowAgeGroup and profileStatus are required and
      // must pass !! here; the other four pass through, so an absent key and an explicit null both
      // end up as null.
      return GetCurrentUserProfileQuery.CurrentUserProfile(
        id = id!!,
        username = username!!,
        profilePicture = profilePicture,
        dateOfBirth = dateOfBirth,
        ageGroup = ageGroup,
        registrationMonthYear = registrationMonthYear!!,
        pronouns = pronouns,
        shouldShowAgeGroup = shouldShowAgeGroup!!,
        profileStatus = profileStatus!!
      )
    }

    /**
     * Every key is written, including nullable ones, so a null profilePicture still produces its
     * name followed by a JSON null; the caller's obj() wrapper opens and closes the enclosing
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCurrentUserProfileQuery.CurrentUserProfile) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("profilePicture")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profilePicture)
      writer.name("dateOfBirth")
      JavaOffsetDateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.dateOfBirth)
      writer.name("ageGroup")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ageGroup)
      writer.name("registrationMonthYear")
      StringAdapter.toJson(writer, customScalarAdapters, value.registrationMonthYear)
      writer.name("pronouns")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pronouns)
      writer.name("shouldShowAgeGroup")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.shouldShowAgeGroup)
      writer.name("profileStatus")
      ProfileStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.profileStatus)
    }
  }

  /**
   * @throws NullPointerException if a non-nullable field is missing in the input JSON.
   */
  object Data : Adapter<GetCurrentUserProfileQuery.Data> {
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf(
            "currentUserProfile"
           )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCurrentUserProfileQuery.Data {
      var currentUserProfile: GetCurrentUserProfileQuery.CurrentUserProfile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object around CurrentUserProfile.fromJson, and
          // nullable() returns null for a JSON null instead of entering the object.
          0 -> currentUserProfile = CurrentUserProfile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // currentUserProfile has no !!, so a response with {"currentUserProfile": null}, or with the
      // key missing, yields Data with a null profile rather than throwing.
      return GetCurrentUserProfileQuery.Data(
        currentUserProfile = currentUserProfile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCurrentUserProfileQuery.Data) {
      writer.name("currentUserProfile")
      // This uses the same obj().nullable() chain as fromJson, so a null profile is written as a
      // JSON null and a present one as a nested object.
      CurrentUserProfile.obj().nullable().toJson(writer, customScalarAdapters, value.currentUserProfile)
    }
  }
}
