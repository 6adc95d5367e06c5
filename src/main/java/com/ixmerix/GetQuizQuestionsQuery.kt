/*
 * Describes a GraphQL query that fetches the questions of one quiz with their answer options. Its
 * single id property is sent as the $id variable, which the document passes on as the quizId
 * argument; adapter() parses the reply into Data holding question details and answer options per
 * item.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.GetQuizQuestionsQuery_ResponseAdapter
import com.ixmerix.adapter.GetQuizQuestionsQuery_VariablesAdapter
import com.ixmerix.selections.GetQuizQuestionsQuerySelections
import com.ixmerix.type.QuestionType

data class GetQuizQuestionsQuery(
  val id: String
) : Query<GetQuizQuestionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixmerix.type.Query.type
  )
      .selections(GetQuizQuestionsQuerySelections.__root)
      .build()

  override fun adapter(): Adapter<Data> = GetQuizQuestionsQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = GetQuizQuestionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Nullable, so a reply carrying null here yields null rather than an empty list; each item's
   * answerOptions list is itself non-null.
   */
  data class Data(
    val getQuizQuestionAndAnswerData: List<GetQuizQuestionAndAnswerDatum>?
  ) : Query.Data

  data class GetQuizQuestionAndAnswerDatum(
    val questionDetails: QuestionDetails,
    val answerOptions: List<AnswerOption>
  )

  /**
   * Only text and imageUrl may be absent; type is decoded into the QuestionType enum.
   */
  data class QuestionDetails(
    val id: String,
    val text: String?,
    val imageUrl: String?,
    val type: QuestionType
  )

  data class AnswerOption(
    val id: String,
    val isCorrect: Boolean,
    val text: String
  )

  companion object {
    const val OPERATION_ID: String =
        "e9f439514c83e6d6f33042e80de1935347888c0b30b261dd8ecc459b990abc52"

    const val OPERATION_NAME: String = "GetQuizQuestions"

    /**
     * ${'$'} emits a literal dollar sign so $id reaches the server unchanged instead of being read
     * as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetQuizQuestions(${'$'}id: String!) { getQuizQuestionAndAnswerData(quizId: ${'$'}id) { questionDetails { id text imageUrl type } answerOptions { id isCorrect text } } }"
  }
}
