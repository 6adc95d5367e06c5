/*
 * Describes the fields fetched for the questions of one quiz: each question's details and its
 * answer options. The argument quizId is bound to the variable id. __questionDetails and
 * __answerOptions nest under __getQuizQuestionAndAnswerData, which nests under the public __root.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.GraphQLBoolean
import com.ixmerix.type.GraphQLString

public object GetQuizQuestionsQuerySelections {
  /**
   * The question id is a non-null String rather than an ID. Text and image URL may be null, and
   * type is a non-null QuestionType.
   */
  private val __questionDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = com.ixmerix.type.QuestionType.type.notNull()
    ).build()
  )

  /**
   * All three answer option fields are non-null, including the isCorrect flag.
   */
  private val __answerOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isCorrect",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * questionDetails is non-null. answerOptions is [AnswerOption]!, so the list is always present
   * but single options may be null.
   */
  private val __getQuizQuestionAndAnswerData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "questionDetails",
      type = com.ixmerix.type.QuizQuestionDetailsData.type.notNull()
    ).selections(__questionDetails).build(),
    CompiledField.Builder(
      name = "answerOptions",
      type = com.ixmerix.type.AnswerOption.type
          .list()
          .notNull()
    ).selections(__answerOptions).build()
  )

  /**
   * The type is [QuizDetailsWithAnswerOptionsData] with no notNull(), so both the whole result and
   * any entry may be null. The argument name quizId differs from the variable name id.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getQuizQuestionAndAnswerData",
      type = com.ixmerix.type.QuizDetailsWithAnswerOptionsData.type
          .list()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "quizId",
          value = CompiledVariable("id")
        ).build()
    )).selections(__getQuizQuestionAndAnswerData).build()
  )
}
