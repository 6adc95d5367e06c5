/*
 * Defines a GraphQL query, built on Apollo Kotlin's Query interface, that fetches the quiz summary
 * for one quiz id. The variables adapter writes the id property out as the $id variable. The
 * response adapter parses the returned JSON into the nested Data, GetQuizSummaryData, Lesson, Fact
 * and SearchAction classes. rootField ties that parsing to the generated selection set under the
 * schema's Query type.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.GetQuizSummaryByIdQuery_ResponseAdapter
import com.ixmerix.adapter.GetQuizSummaryByIdQuery_VariablesAdapter
import com.ixmerix.selections.GetQuizSummaryByIdQuerySelections
import java.time.OffsetDateTime

data class GetQuizSummaryByIdQuery(
  val id: String,
) : Query<GetQuizSummaryByIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the id property as the non-null $id variable, matching the String! declared in
    // OPERATION_DOCUMENT.
    GetQuizSummaryByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads a JSON object, from which it builds the data
   * classes below.
   */
  override fun adapter(): Adapter<Data> = GetQuizSummaryByIdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name="data",
        type=com.ixmerix.type.Query.type
  ).selections(GetQuizSummaryByIdQuerySelections.__root).build()

  /**
   * getQuizSummaryData is nullable, so a response whose field is null still yields a Data.
   */
  data class Data(
    val getQuizSummaryData: GetQuizSummaryData?,
  ) : Query.Data

  /**
   * Fields mirror the selection in OPERATION_DOCUMENT: correctRate and streakLength are non-null
   * Ints, and the other fields may be null.
   */
  data class GetQuizSummaryData(
    val nextQuizStartTime: OffsetDateTime?,
    val correctRate: Int,
    val lessons: List<Lesson>?,
    val streakLength: Int,
    val searchAction: SearchAction?,
    val lessonsTitle: String?,
  )

  data class SearchAction(
    val title: String,
    val message: String,
    val censusRecordSet: String,
  )

  /**
   * facts is a non-null list whose entries may be null, while the lessons list that holds a Lesson
   * may itself be null.
   */
  data class Lesson(
    val title: String?,
    val imageUrl: String?,
    val facts: List<Fact?>,
  )

  data class Fact(
    val title: String?,
    val text: String?,
  )

  companion object {
    const val OPERATION_ID: String = "734706bcc9396d5951644efd2de659955a0ff3e1158e73be230d105d9a3ed31c"

    const val OPERATION_NAME: String = "GetQuizSummaryById"

    /**
     * Minified form of the query document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetQuizSummaryById(${'$'}id: String!) { getQuizSummaryData(quizId: ${'$'}id) { nextQuizStartTime correctRate lessons { title imageUrl facts { title text } } streakLength searchAction { title message censusRecordSet } lessonsTitle } }"
  }
}
