/*
 * Describes a GraphQL mutation that removes a person node from a tree by id, for use with an
 * Apollo Kotlin client. The variables adapter writes id when the request is built. The response
 * adapter parses the reply into Data, which wraps a DeletePersonFromTree object holding the
 * deletedFamilyIds list. Unlike a bare Boolean result, the reply here is a selected object, so the
 * selections define the deletedFamilyIds sub-field under the Mutation root.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.DeleteNodeFromTreeMutation_ResponseAdapter
import com.ixmerix.adapter.DeleteNodeFromTreeMutation_VariablesAdapter
import com.ixmerix.selections.DeleteNodeFromTreeMutationSelections

data class DeleteNodeFromTreeMutation(
  val id: String,
) : Mutation<DeleteNodeFromTreeMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Returns the constant operation identifier, not the id property that names the node to delete.
   * The two share a name but hold different values.
   */
  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the id property as the $id variable.
    DeleteNodeFromTreeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeleteNodeFromTreeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixmerix.type.Mutation.type
  ).selections(DeleteNodeFromTreeMutationSelections.__root).build()

  /**
   * deletePersonFromTree is declared non-null, so Data always holds a DeletePersonFromTree object.
   */
  data class Data(
    val deletePersonFromTree: DeletePersonFromTree,
  ) : Mutation.Data

  /**
   * Holds only deletedFamilyIds, the single field selected in the document. The list is non-null
   * but may be empty.
   */
  data class DeletePersonFromTree(
    val deletedFamilyIds: List<String>,
  )

  companion object {
    const val OPERATION_ID: String = "0b1fb9f219d071e76794f845bbd354393b9de086b479ff5f11dc20266e0c4e01"

    const val OPERATION_NAME: String = "DeleteNodeFromTree"

    /**
     * ${'$'} produces a literal dollar sign. $id is passed as the id argument, and the braces
     * select deletedFamilyIds from the result.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteNodeFromTree(${'$'}id: ID!) { deletePersonFromTree(id: ${'$'}id) { deletedFamilyIds } }"
  }
}
