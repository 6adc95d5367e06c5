/*
 * Defines one GraphQL mutation that edits a stored person name, identified as a fact. Client names
 * differ from server names: factId becomes personNameId. The name parts plus preferred and private
 * are packed into a personNameInput object under the server's field names, such as givenNames and
 * isPrivate. The reply decodes into Data, which holds only the edited name's id, or null.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.EditNameFactMutation_ResponseAdapter
import com.ixmerix.adapter.EditNameFactMutation_VariablesAdapter
import com.ixmerix.selections.EditNameFactMutationSelections

data class EditNameFactMutation(
  val factId: String,
  val prefix: Optional<String?> = Optional.Absent,
  val givenName: Optional<String?> = Optional.Absent,
  val surname: Optional<String?> = Optional.Absent,
  val suffix: Optional<String?> = Optional.Absent,
  val preferred: Boolean,
  val `private`: Boolean,
) : Mutation<EditNameFactMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EditNameFactMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = EditNameFactMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ixmerix.type.Mutation.type)
      .selections(EditNameFactMutationSelections.__root)
      .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class Data(
    val editPersonName: EditPersonName?,
  ) : Mutation.Data

  data class EditPersonName(
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String = "a0f5aeb7ad4611d15e0ed1c9dc5ee3c3aa659ac78c85c87e0c4a9f6797982806"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation EditNameFact(" +
        "${'$'}factId: ID!, " +
        "${'$'}prefix: String, " +
        "${'$'}givenName: String, " +
        "${'$'}surname: String, " +
        "${'$'}suffix: String, " +
        "${'$'}preferred: Boolean!, " +
        "${'$'}private: Boolean!" +
        ") { editPersonName(personNameId: ${'$'}factId, personNameInput: { givenNamePrefix: ${'$'}prefix givenNames: ${'$'}givenName surnames: ${'$'}surname surnameSuffix: ${'$'}suffix preferred: ${'$'}preferred isPrivate: ${'$'}private } ) { id } }"

    const val OPERATION_NAME: String = "EditNameFact"
  }
}
