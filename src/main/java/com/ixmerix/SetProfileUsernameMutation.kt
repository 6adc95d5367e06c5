/*
 * Describes a GraphQL mutation that changes the current user's profile username and reads back
 * only the profile id. The username variable goes out through the variables adapter, and the
 * response adapter builds Data, then UpdateCurrentUserProfile, then a nullable Profile from the
 * reply.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.SetProfileUsernameMutation_ResponseAdapter
import com.ixmerix.adapter.SetProfileUsernameMutation_VariablesAdapter
import com.ixmerix.selections.SetProfileUsernameMutationSelections

data class SetProfileUsernameMutation(
  val username: Optional<String?> = Optional.Absent
) : Mutation<SetProfileUsernameMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SetProfileUsernameMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> = SetProfileUsernameMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Mutation type, with this operation's
   * generated selections attached.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ixmerix.type.Mutation.type).selections(SetProfileUsernameMutationSelections.__root).build()

  data class Data(
    val updateCurrentUserProfile: UpdateCurrentUserProfile
  ) : Mutation.Data

  data class UpdateCurrentUserProfile(
    val profile: Profile?
  )

  data class Profile(
    val id: String
  )

  companion object {
    const val OPERATION_ID: String = "cf7bf1927c5c3987d0dc3ad376ee8d158511db65bcd4e39ae270f794355d248b"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation SetProfileUsername(${'$'}username: String) { updateCurrentUserProfile(fieldsToUpdate: { username: ${'$'}username } ) { profile { id } } }"

    const val OPERATION_NAME: String = "SetProfileUsername"
  }
}
