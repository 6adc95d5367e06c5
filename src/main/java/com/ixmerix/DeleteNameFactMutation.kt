/*
 * Describes a GraphQL mutation that deletes one person name by its id, for use with an Apollo
 * Kotlin client. Although the class, the operation and the variable speak of a fact, the server
 * field that is called is deletePersonName. The variables adapter sends factId, and the response
 * adapter parses the reply into Data. The operation text, name and identifier come from the
 * companion constants.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.DeleteNameFactMutation_ResponseAdapter
import com.ixmerix.adapter.DeleteNameFactMutation_VariablesAdapter
import com.ixmerix.selections.DeleteNameFactMutationSelections

data class DeleteNameFactMutation(
  val factId: String,
) : Mutation<DeleteNameFactMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Serializes factId, the only variable, for the request body.
    DeleteNameFactMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeleteNameFactMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixmerix.type.Mutation.type
  ).selections(DeleteNameFactMutationSelections.__root).build()

  /**
   * The field name matches deletePersonName, not the operation name. It is a nullable Boolean, so
   * a null reply stays null.
   */
  data class Data(
    val deletePersonName: Boolean?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "372e9a7469bf75f86858dc28c1b8c9b7cc04fa6e7a064d1507b2c6137a0f95b3"

    const val OPERATION_NAME: String = "DeleteNameFact"

    /**
     * The $factId variable is bound to the server's personNameId argument, so the argument name
     * and the variable name differ.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteNameFact(${'$'}factId: ID!) { deletePersonName(personNameId: ${'$'}factId) }"
  }
}
