/*
 * Defines a variable-free GraphQL query for the logged-in user's profile on the Apollo Kotlin
 * runtime. The client sends either the text from document() or the identifier from id(), then
 * parses the reply through the adapter() chain into Data and then CurrentUserProfile. rootField()
 * describes the same selection set through the shared selections object. All three identifying
 * strings live in the companion object, so every instance returns the same values.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.GetCurrentUserProfileQuery_ResponseAdapter
import com.ixmerix.selections.GetCurrentUserProfileQuerySelections
import com.ixmerix.type.ProfileStatus
import java.time.OffsetDateTime

/**
 * A query to fetch the current user's profile
 */
public class GetCurrentUserProfileQuery() : Query<GetCurrentUserProfileQuery.Data> {
  // Without variables, any two instances are interchangeable
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Hashing by class alone matches equals, so equal instances always hash alike.
   */
  public override fun hashCode(): Int = this::class.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data",
      type = com.ixmerix.type.Query.type
    ).selections(
      selections = GetCurrentUserProfileQuerySelections.__root
    ).build()

  /**
   * The query declares no variables, so nothing is written to the writer.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * obj() wraps the generated Data adapter so it can read and write the response as a JSON object.
   */
  public override fun adapter(): Adapter<Data> = GetCurrentUserProfileQuery_ResponseAdapter.Data.obj()

  /**
   * @param currentUserProfile
   *   The profile of the currently logged in user
   */
  public data class Data(
    public val currentUserProfile: CurrentUserProfile?,
  ) : Query.Data

  /**
   * The non-nullable fields, id, username, registrationMonthYear, shouldShowAgeGroup and
   * profileStatus, carry non-null values, while the other four may be null.
   */
  public data class CurrentUserProfile(
    public val id: String,
    public val username: String,
    public val profilePicture: String?,
    public val dateOfBirth: OffsetDateTime?,
    public val ageGroup: String?,
    public val registrationMonthYear: String,
    public val pronouns: String?,
    public val shouldShowAgeGroup: Boolean,
    public val profileStatus: ProfileStatus,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "741c5547714698ff93c820e3eb20ba9fad3a6e049d3e3c3b7c006a95d4425998"

    /**
     * Field names here must stay in step with CurrentUserProfile and the response adapter, since
     * the reply is parsed against this selection.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query GetCurrentUserProfile { currentUserProfile { id username profilePicture dateOfBirth ageGroup registrationMonthYear pronouns shouldShowAgeGroup profileStatus } }"

    public const val OPERATION_NAME: String = "GetCurrentUserProfile"
  }
}
