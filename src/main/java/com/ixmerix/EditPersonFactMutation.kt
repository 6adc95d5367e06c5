/*
 * Describes one GraphQL mutation for Apollo Kotlin. The constructor holds its six variables,
 * serializeVariables writes them out through the variables adapter, and adapter() parses the reply
 * into Data, then EditPersonFact, then Person, which keeps only the person's id. document()
 * supplies the operation text that binds those variables into a single fact input. rootField ties
 * the reply to the schema's Mutation type and the generated selections.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.EditPersonFactMutation_ResponseAdapter
import com.ixmerix.adapter.EditPersonFactMutation_VariablesAdapter
import com.ixmerix.selections.EditPersonFactMutationSelections

data class EditPersonFactMutation(
  val factId: String,
  val preferred: Boolean,
  val place: String,
  val date: String,
  val isPrivate: Optional<Boolean?> = Optional.Absent,
  val description: String
) : Mutation<EditPersonFactMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EditPersonFactMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = EditPersonFactMutation_ResponseAdapter.Data.obj()

  /**
   * The "data" root is typed as the schema's Mutation, so the selection tree starts from mutation
   * fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.ixmerix.type.Mutation.type
      )
      .selections(EditPersonFactMutationSelections.__root)
      .build()

  /**
   * The reply carries nothing but the edited person's id.
   */
  data class Data(
    val editPersonFact: EditPersonFact
  ) : Mutation.Data

  data class EditPersonFact(
    val person: Person
  )

  data class Person(
    val id: String
  )

  companion object {
    const val OPERATION_ID: String =
        "a8b3369d52187e15833014c76a34f345ebefcf93d7b081e83a164bceed340146"

    /**
     * ${'$'} emits a literal dollar sign so Kotlin does not read $factId and the others as string
     * templates. The place variable is nested as placeName inside a place object rather than sent
     * flat.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation EditPersonFact(${'$'}factId: ID!, ${'$'}preferred: Boolean!, ${'$'}place: String!, ${'$'}date: String!, ${'$'}isPrivate: Boolean, ${'$'}description: String!) { editPersonFact(fact: { id: ${'$'}factId preferred: ${'$'}preferred place: { placeName: ${'$'}place }  originalDate: ${'$'}date isPrivate: ${'$'}isPrivate description: ${'$'}description address: \"\" } ) { person { id } } }"

    const val OPERATION_NAME: String = "EditPersonFact"
  }
}
