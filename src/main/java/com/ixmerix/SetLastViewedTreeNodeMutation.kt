/*
 * Describes a GraphQL mutation that sends a person ID and a tree ID, and reads back the ID of the
 * person recorded for that tree, in the form an Apollo Kotlin client runs. serializeVariables
 * writes both IDs through the variables adapter. The response adapter then builds Data, whose
 * nested types follow the selection person { id }.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.SetLastViewedTreeNodeMutation_ResponseAdapter
import com.ixmerix.adapter.SetLastViewedTreeNodeMutation_VariablesAdapter
import com.ixmerix.selections.SetLastViewedTreeNodeMutationSelections

data class SetLastViewedTreeNodeMutation(
  val personId: String,
  val treeId: String,
) : Mutation<SetLastViewedTreeNodeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SetLastViewedTreeNodeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SetLastViewedTreeNodeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ixmerix.type.Mutation.type).selections(SetLastViewedTreeNodeMutationSelections.__root).build()

  data class Data(
    val setLastViewedPersonForFamilyTree: SetLastViewedPersonForFamilyTree,
  ) : Mutation.Data

  data class SetLastViewedPersonForFamilyTree(
    val person: Person,
  )

  /**
   * Person holds only id because the document selects nothing else from person.
   */
  data class Person(
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String = "1d422c0a8cc4ab47890b5b9694affa13e24298c5b52c6308dbafb2ce795254a4"

    val OPERATION_DOCUMENT: String
      get() = "mutation SetLastViewedTreeNode(\$personId: ID!, \$treeId: ID!) { setLastViewedPersonForFamilyTree(treeId: \$treeId, personId: \$personId) { person { id } } }"

    const val OPERATION_NAME: String = "SetLastViewedTreeNode"
  }
}
