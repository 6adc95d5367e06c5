/*
 * Describes one GraphQL mutation that sets the current user's profile pronouns, and maps its
 * reply. An instance carries the optional pronouns value, which serializeVariables writes through
 * the variables adapter. document() gives the operation text, id() gives a fixed id, and adapter()
 * reads the reply into Data. Only the updated profile's id is selected.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.SetProfilePronounsMutation_ResponseAdapter
import com.ixmerix.adapter.SetProfilePronounsMutation_VariablesAdapter
import com.ixmerix.selections.SetProfilePronounsMutationSelections

data class SetProfilePronounsMutation(
  val pronouns: Optional<String?> = Optional.Absent
) : Mutation<SetProfilePronounsMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SetProfilePronounsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SetProfilePronounsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.ixmerix.type.Mutation.type
    )
    .selections(SetProfilePronounsMutationSelections.__root)
    .build()
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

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
    const val OPERATION_ID: String = "445a3c75ca8c00141679f3abec34fe846549cc6e77c7592ac1688894f71f40b9"

    const val OPERATION_NAME: String = "SetProfilePronouns"

    /**
     * Rebuilt on each read; ${'$'} puts a literal dollar sign before the GraphQL variable name
     * instead of starting a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation SetProfilePronouns(${'$'}pronouns: String) { updateCurrentUserProfile(fieldsToUpdate: { pronouns: ${'$'}pronouns } ) { profile { id } } }"
  }
}
