/*
 * Describes one GraphQL mutation that sends a tree ID and reads back a success flag, in the form
 * an Apollo Kotlin client needs to run it. The client calls serializeVariables to write treeId
 * through the variables adapter and sends the document. It then parses the reply into Data with
 * the response adapter, using the selections from rootField to map the fields.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.SetLastViewedTreeMutation_ResponseAdapter
import com.ixmerix.adapter.SetLastViewedTreeMutation_VariablesAdapter
import com.ixmerix.selections.SetLastViewedTreeMutationSelections

data class SetLastViewedTreeMutation(
  val treeId: String,
) : Mutation<SetLastViewedTreeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SetLastViewedTreeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SetLastViewedTreeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ixmerix.type.Mutation.type).selections(SetLastViewedTreeMutationSelections.__root).build()

  data class Data(
    val updateFamilyTreeLastViewed: UpdateFamilyTreeLastViewed,
  ) : Mutation.Data

  data class UpdateFamilyTreeLastViewed(
    val success: Boolean,
  )

  companion object {
    const val OPERATION_ID: String = "05293b2fae67ae030a911580fcfd9dc01dbf1965d18913491ee1ca3b2a8da20b"

    val OPERATION_DOCUMENT: String
      get() = "mutation SetLastViewedTree(\$treeId: ID!) { updateFamilyTreeLastViewed(familyTreeId: \$treeId) { success } }"

    const val OPERATION_NAME: String = "SetLastViewedTree"
  }
}
