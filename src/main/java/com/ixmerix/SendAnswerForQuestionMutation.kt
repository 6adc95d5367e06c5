/*
 * Defines a GraphQL mutation that records an answer to a quiz question through the Apollo client.
 * The two constructor values are written as operation variables by the generated variables
 * adapter. The response adapter parses the reply into Data, whose single Boolean mirrors the
 * setQuizResponse field, and rootField() roots the selections at the Mutation type. The id,
 * document and name come from constants in the companion object.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.SendAnswerForQuestionMutation_ResponseAdapter
import com.ixmerix.adapter.SendAnswerForQuestionMutation_VariablesAdapter
import com.ixmerix.selections.SendAnswerForQuestionMutationSelections

data class SendAnswerForQuestionMutation(
  val questionId: String,
  val answerId: String,
) : Mutation<SendAnswerForQuestionMutation.Data> {
  /**
   * Holds only the Boolean the server returns from setQuizResponse, because the document selects
   * no sub-fields of it.
   */
  data class Data(
    val setQuizResponse: Boolean,
  ) : Mutation.Data

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    SendAnswerForQuestionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SendAnswerForQuestionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.ixmerix.type.Mutation.type
    ).selections(SendAnswerForQuestionMutationSelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "fc2c45123f0d50152ccfec1cf2cc56a3efea2a164ab3633220c64100cc5186d6"

    // Both variables are declared String! and passed by name to setQuizResponse, so the
    // constructor's questionId and answerId supply them unchanged.
    val OPERATION_DOCUMENT: String
      get() = "mutation SendAnswerForQuestion(\$questionId: String!, \$answerId: String!) { setQuizResponse(questionId: \$questionId, answerId: \$answerId) }"

    const val OPERATION_NAME: String = "SendAnswerForQuestion"
  }
}
