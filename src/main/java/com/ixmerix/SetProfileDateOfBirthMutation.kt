/*
 * Describes one GraphQL mutation that sets the current user's profile date of birth, and maps its
 * reply. The caller builds an instance with an optional dateOfBirth. serializeVariables writes it
 * through the variables adapter, document() supplies the operation text, and adapter() reads the
 * reply into Data. rootField() pairs the schema's Mutation type with the selection tree of the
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
import com.ixmerix.adapter.SetProfileDateOfBirthMutation_ResponseAdapter
import com.ixmerix.adapter.SetProfileDateOfBirthMutation_VariablesAdapter
import com.ixmerix.selections.SetProfileDateOfBirthMutationSelections
import java.time.OffsetDateTime

data class SetProfileDateOfBirthMutation(
  val dateOfBirth: Optional<OffsetDateTime?> = Optional.Absent
) : Mutation<SetProfileDateOfBirthMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SetProfileDateOfBirthMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SetProfileDateOfBirthMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.ixmerix.type.Mutation.type
    )
    .selections(SetProfileDateOfBirthMutationSelections.__root)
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
    const val OPERATION_ID: String = "dce5329bf297a4415aa24f30dd1514b813e0131340c2cb4b500a5736d0cbc029"

    const val OPERATION_NAME: String = "SetProfileDateOfBirth"

    /**
     * This is a getter, so the string is rebuilt on each read. ${'$'} yields a literal dollar
     * sign, so that the GraphQL variable name is not read as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation SetProfileDateOfBirth(${'$'}dateOfBirth: Date) { updateCurrentUserProfile(fieldsToUpdate: { dateOfBirth: ${'$'}dateOfBirth } ) { profile { id } } }"
  }
}
