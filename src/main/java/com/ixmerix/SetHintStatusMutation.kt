/*
 * Describes the SetHintStatus GraphQL mutation for the Apollo runtime. The constructor holds the
 * three variables, and serializeVariables writes them through the variables adapter. adapter()
 * parses the reply into Data. The runtime sends OPERATION_DOCUMENT or OPERATION_ID, and
 * rootField() gives the selection tree used to read or store the result.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.SetHintStatusMutation_ResponseAdapter
import com.ixmerix.adapter.SetHintStatusMutation_VariablesAdapter
import com.ixmerix.selections.SetHintStatusMutationSelections

/**
 * Every property is non-null because the document declares each variable with a trailing !, and
 * hintsIds goes out as a list of ID values.
 */
data class SetHintStatusMutation(
  val hintStatusId: Int,
  val hintsIds: List<String>,
  val familyTreeId: String,
) : Mutation<SetHintStatusMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = SetHintStatusMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the field-level Data adapter so that it also reads the enclosing JSON object.
   */
  override fun adapter(): Adapter<Data> = SetHintStatusMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixmerix.type.Mutation.type
  ).
      selections(SetHintStatusMutationSelections.__root).
      build()

  data class Data(
    val updateHintsStatusV2: UpdateHintsStatusV2,
  ) : Mutation.Data

  data class UpdateHintsStatusV2(
    val hintsUpdated: Int?,
  )

  companion object {
    const val OPERATION_ID: String =
        "d8881eee77ceba7cdbb9a806d4c1cb7175b4f633f54b3f544d18ab4aa13a96ea"

    const val OPERATION_NAME: String = "SetHintStatus"

    /**
     * ${'$'} yields a literal dollar sign, because a bare $ would start a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String = "mutation SetHintStatus(${'$'}hintStatusId: Int!," +
        " ${'$'}hintsIds: [ID!]!, ${'$'}familyTreeId: ID!) { updateHintsStatusV2(" +
        "hintStatusId: ${'$'}hintStatusId, hintsIds: ${'$'}hintsIds, familyTreeId:" +
        " ${'$'}familyTreeId) { hintsUpdated } }"
  }
}
