/*
 * Builds a GraphQL mutation that submits a record merge choice for one person in a family tree and
 * gets back the server's result as raw JSON. Apollo calls serializeVariables to write the
 * constructor values as variables, sends the document or id, parses the reply through adapter()
 * into Data, and uses rootField for its cache.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.SetRecordMergeResultMutation_ResponseAdapter
import com.ixmerix.adapter.SetRecordMergeResultMutation_VariablesAdapter
import com.ixmerix.selections.SetRecordMergeResultMutationSelections
import com.ixmerix.type.DeselectionInput
import kotlinx.serialization.json.JsonElement

/**
 * The two Optional fields default to Absent, so they are left out of the variables unless set.
 * personId is a String here but is declared as ID! in the document.
 */
public data class SetRecordMergeResultMutation(
  public val `input`: Optional<DeselectionInput> = Optional.Absent,
  public val treeRef: String,
  public val hintCategory: Int,
  public val personId: String,
  public val recordId: String,
  public val selectedFamily: Optional<Int> = Optional.Absent,
) : Mutation<SetRecordMergeResultMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters) {
    // The generated variables adapter reads this instance's fields, writing each required one and
    // each Optional one only when present.
    SetRecordMergeResultMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = SetRecordMergeResultMutation_ResponseAdapter.Data.obj()

  /**
   * The response root is described as a field named data of the schema's Mutation type, carrying
   * the generated selections, so Apollo can map the reply onto its normalized cache.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.ixmerix.type.Mutation.type
  )
      .selections(SetRecordMergeResultMutationSelections.__root)
      .build()

  /**
   * putUpdateFamilyTree has no sub-selection in the document, so its value arrives as untyped JSON
   * and is null when the server sends null.
   */
  public data class Data(
    public val putUpdateFamilyTree: JsonElement?,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String =
        "94e9bdd1c066b054bda636f4ef59f9b3b18164bdba9157a9b0cf7eb4f650d656"

    public val OPERATION_DOCUMENT: String
      get() =
        "mutation SetRecordMergeResult(${"$"}input: DeselectionInput, ${"$"}treeRef: String!, ${"$"}hintCategory: Int!, ${"$"}personId: ID!, ${"$"}recordId: String!, ${"$"}selectedFamily: Int) { putUpdateFamilyTree(deselectionInput: ${"$"}input, familyTreeRef: ${"$"}treeRef, hintCategory: ${"$"}hintCategory, personId: ${"$"}personId, recordId: ${"$"}recordId, selectedFamilyId: ${"$"}selectedFamily) }"

    public const val OPERATION_NAME: String = "SetRecordMergeResult"
  }
}
