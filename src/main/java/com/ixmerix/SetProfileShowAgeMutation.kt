/*
 * Describes a GraphQL mutation that sets whether the current user's profile shows its age group,
 * and how to send it and read the reply. showAge is serialized by the variables adapter, and the
 * response adapter parses the reply into Data, then UpdateCurrentUserProfile, then Profile, whose
 * id is the only field the reply carries back.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.SetProfileShowAgeMutation_ResponseAdapter
import com.ixmerix.adapter.SetProfileShowAgeMutation_VariablesAdapter
import com.ixmerix.selections.SetProfileShowAgeMutationSelections

data class SetProfileShowAgeMutation(
  val showAge: Optional<Boolean?> = Optional.Absent
) : Mutation<SetProfileShowAgeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SetProfileShowAgeMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> = SetProfileShowAgeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ixmerix.type.Mutation.type).selections(SetProfileShowAgeMutationSelections.__root).build()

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
    const val OPERATION_ID: String = "5a82386633eef441487097a44b7e9edf95f825c500f31b494c45a5748c32b2cc"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation SetProfileShowAge(${'$'}showAge: Boolean) { updateCurrentUserProfile(fieldsToUpdate: { shouldShowAgeGroup: ${'$'}showAge } ) { profile { id } } }"

    const val OPERATION_NAME: String = "SetProfileShowAge"
  }
}
