/*
 * Describes one GraphQL mutation for the Apollo client. The three IDs are written as request
 * variables by the variables adapter, and the server's JSON reply is read by the response adapter
 * into Data, which holds an optional Hint. rootField gives Apollo the compiled selection tree,
 * rooted at the schema's Mutation type.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.AddTranscriptToPersonMutation_ResponseAdapter
import com.ixmerix.adapter.AddTranscriptToPersonMutation_VariablesAdapter
import com.ixmerix.selections.AddTranscriptToPersonMutationSelections

/**
 * The three constructor values fill $treeId, $personId and $recordId in OPERATION_DOCUMENT. As a
 * data class, two instances with equal IDs compare equal.
 */
data class AddTranscriptToPersonMutation(
  val treeId: String,
  val personId: String,
  val recordId: String,
) : Mutation<AddTranscriptToPersonMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    AddTranscriptToPersonMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads the reply's JSON object.
   */
  public override fun adapter(): Adapter<Data> = AddTranscriptToPersonMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixmerix.type.Mutation.type
  ).selections(AddTranscriptToPersonMutationSelections.__root).build()

  data class Data(
    val addTranscriptToPerson: AddTranscriptToPerson,
  ) : Mutation.Data

  /**
   * hint is nullable, so a successful call can still return no hint, and callers must handle null.
   */
  data class AddTranscriptToPerson(
    val hint: Hint?,
  )

  data class Hint(
    val familyTreeId: String,
    val personId: String,
    val id: String,
    val hintRef: String,
    val hintCategoryId: String,
  )

  companion object {
    /**
     * Fixed identifier returned by id(), which Apollo can send in place of the full document text.
     */
    public const val OPERATION_ID: String =
        "08d0a619ff7fbfefca04e807b0c3b844af143c18d6754563553d84d97f4fc9c4"

    /**
     * Builds the input object inline from the three variables and selects exactly the five fields
     * that Hint declares.
     */
    public val OPERATION_DOCUMENT: String =
        "mutation AddTranscriptToPerson(\$treeId: ID!, \$personId: ID!, \$recordId: ID!) { addTranscriptToPerson(input: { treeId: \$treeId personId: \$personId recordId: \$recordId } ) { hint { familyTreeId personId id hintRef hintCategoryId } } }"

    public const val OPERATION_NAME: String = "AddTranscriptToPerson"
  }
}
