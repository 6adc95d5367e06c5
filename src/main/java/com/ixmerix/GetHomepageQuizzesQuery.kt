/*
 * Describes a variable-free GraphQL query for the quiz home screen, covering the quizzes on offer
 * plus the user's correct rate, streak length and next quiz start time. The response adapter turns
 * the JSON reply into Data, GetQuizHomeData and AvailableQuiz. The nullability of each field in
 * these classes matches the fields selected in OPERATION_DOCUMENT. A field added to that text
 * therefore needs matching changes here, in the adapter and in the selections.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.GetHomepageQuizzesQuery_ResponseAdapter
import com.ixmerix.selections.GetHomepageQuizzesQuerySelections
import java.time.OffsetDateTime

class GetHomepageQuizzesQuery() : Query<GetHomepageQuizzesQuery.Data> {
  data class AvailableQuiz(
    val completed: Boolean,
    val id: String,
    val imageUrl: String?,
    val utcStartTime: OffsetDateTime,
    val utcEndTime: OffsetDateTime
  )

  data class GetQuizHomeData(
    val availableQuizzes: List<AvailableQuiz>,
    val correctRateForUser: Int,
    val nextQuizStartTime: OffsetDateTime?,
    val streakLengthForUser: Int
  )

  data class Data(
    val getQuizHomeData: GetQuizHomeData?
  ) : Query.Data

  /**
   * No variables exist, so this writes nothing.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<GetHomepageQuizzesQuery.Data> =
      GetHomepageQuizzesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixmerix.type.Query.type
  ).selections(GetHomepageQuizzesQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Every instance compares equal because the query takes no arguments; hashCode is class-based to
   * match.
   */
  override fun equals(other: Any?): Boolean = other is GetHomepageQuizzesQuery

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "a70fc1a3a85a68f109e6d0fe2df1aedfc1b17fca5a5c4993aad64661a8712cdf"

    const val OPERATION_NAME: String = "GetHomepageQuizzes"

    val OPERATION_DOCUMENT: String =
        """query GetHomepageQuizzes { getQuizHomeData { availableQuizzes { completed id imageUrl utcStartTime utcEndTime } correctRateForUser nextQuizStartTime streakLengthForUser } }"""
  }
}
