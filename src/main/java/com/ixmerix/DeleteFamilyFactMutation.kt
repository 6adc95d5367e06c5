/*
 * Describes a GraphQL mutation that deletes one family fact, for use with an Apollo Kotlin client.
 * The client takes the operation text, name and identifier from the companion constants. When
 * sending, it writes factId through the variables adapter. It parses the reply into Data with the
 * response adapter, and rootField links the selections in DeleteFamilyFactMutationSelections to
 * the schema's Mutation type.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.DeleteFamilyFactMutation_ResponseAdapter
import com.ixmerix.adapter.DeleteFamilyFactMutation_VariablesAdapter
import com.ixmerix.selections.DeleteFamilyFactMutationSelections

data class DeleteFamilyFactMutation(
  val factId: String,
) : Mutation<DeleteFamilyFactMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's factId as the operation's only variable.
    DeleteFamilyFactMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeleteFamilyFactMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the root of the response selection tree, named data and typed as the schema's Mutation
   * type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixmerix.type.Mutation.type
  ).selections(DeleteFamilyFactMutationSelections.__root).build()

  /**
   * deleteFamilyFact is nullable, so a reply that carries null for the field reaches callers as
   * null rather than false.
   */
  data class Data(
    val deleteFamilyFact: Boolean?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "30c34c1c289a02b8aff5fe46f3c692f4d8f1a7bc7c4a147f673edf2cb13c2924"

    const val OPERATION_NAME: String = "DeleteFamilyFact"

    /**
     * ${'$'} yields a literal dollar sign, so the text holds the $factId variable, which is passed
     * to the server as the familyFactId argument.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteFamilyFact(${'$'}factId: ID!) { deleteFamilyFact(familyFactId: ${'$'}factId) }"
  }
}
