/*
 * Describes a GraphQL mutation that sets whether a person is living, for use with Apollo's Kotlin
 * runtime. It has the same layout as the gender mutation, except that isLiving is optional. The
 * runtime serializes variables through the variables adapter and decodes the reply into Data,
 * which holds only the edited person's id.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.EditLivingStatusMutation_ResponseAdapter
import com.ixmerix.adapter.EditLivingStatusMutation_VariablesAdapter

data class EditLivingStatusMutation(
  val personId: String,
  val isLiving: Optional<Boolean?> = Optional.Absent,
) : Mutation<EditLivingStatusMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EditLivingStatusMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = EditLivingStatusMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", com.ixmerix.type.Mutation.type)
    .selections(com.ixmerix.selections.EditLivingStatusMutationSelections.__root)
    .build()
  }

  /**
   * The nesting from Data through EditIsLivingOfPerson to Person mirrors the selection
   * editIsLivingOfPerson { person { id } }, and each level is non-null.
   */
  data class Data(
    val editIsLivingOfPerson: EditIsLivingOfPerson,
  ) : Mutation.Data

  data class EditIsLivingOfPerson(
    val person: Person,
  )

  data class Person(
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String = "78f2235e19afa439cf3e96522be7ab3805de4caaf92ffa1de69748dc1930f78e"

    val OPERATION_DOCUMENT: String
      get() = "mutation EditLivingStatus(\$personId: ID!, \$isLiving: Boolean) { editIsLivingOfPerson(personId: \$personId, isLiving: \$isLiving) { person { id } } }"

    const val OPERATION_NAME: String = "EditLivingStatus"
  }
}
