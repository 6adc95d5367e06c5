/*
 * Describes a GraphQL mutation that deletes one person fact by factId and selects the id of the
 * affected person. A client sends document() with the values that serializeVariables writes. It
 * then parses the reply through adapter() into Data, then DeletePersonFact, then Person, and
 * rootField() states that same shape as compiled selections.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.DeletePersonFactMutation_ResponseAdapter
import com.ixmerix.adapter.DeletePersonFactMutation_VariablesAdapter
import com.ixmerix.selections.DeletePersonFactMutationSelections

data class DeletePersonFactMutation(
  val factId: String
) : Mutation<DeletePersonFactMutation.Data> {
  override fun adapter(): Adapter<Data> = DeletePersonFactMutation_ResponseAdapter.Data.obj()
  override fun id(): String = OPERATION_ID
  override fun name(): String = OPERATION_NAME
  override fun document(): String = OPERATION_DOCUMENT
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ixmerix.type.Mutation.type).selections(DeletePersonFactMutationSelections.__root).build()
  /**
   * Writes factId through the generated variables adapter, which receives this instance as its
   * value.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = DeletePersonFactMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val deletePersonFact: DeletePersonFact
  ) : Mutation.Data

  data class DeletePersonFact(
    val person: Person
  )

  data class Person(
    val id: String
  )

  companion object {
    const val OPERATION_ID: String = "31ac362d39122167ba87a32fde01ef8a4c74b8a2b6d0359854ca5c191bcf63a0"
    const val OPERATION_NAME: String = "DeletePersonFact"
    /**
     * The ${'$'} template yields a literal dollar sign, so the text declares the GraphQL variable
     * $factId and passes it on as the personFactId argument.
     */
    val OPERATION_DOCUMENT: String
     get() = 
        "mutation DeletePersonFact(${'$'}factId: ID!) { deletePersonFact(personFactId: ${'$'}factId) { person { id } } }"
  }
}
