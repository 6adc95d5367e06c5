/*
 * Describes the fields fetched for a quiz summary: the next start time, correct rate and streak
 * length, lessons with their facts, and an optional search action. The argument quizId is bound to
 * the variable id. The leaf lists __facts and __searchAction feed __lessons and
 * __getQuizSummaryData, which __root wraps.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.GraphQLInt
import com.ixmerix.type.GraphQLString

public object GetQuizSummaryByIdQuerySelections {
  /**
   * Both fact fields are nullable, so a fact may carry a title without text or the reverse.
   */
  private val __facts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    ).build()
  )

  /**
   * facts is [QuizQuestionLessonFact]!: the list is always present for a lesson, though it may be
   * empty or hold null entries. The lesson title and image are nullable.
   */
  private val __lessons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "facts",
      type = com.ixmerix.type.QuizQuestionLessonFact.type
          .list()
          .notNull()
    ).selections(__facts).build()
  )

  /**
   * All three search action fields are non-null, but searchAction itself is nullable, so the
   * action is either absent or complete.
   */
  private val __searchAction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "censusRecordSet",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * correctRate and streakLength are non-null Ints. nextQuizStartTime is a QuizDateTime leaf that
   * may be null. lessons is a nullable list of nullable entries.
   */
  private val __getQuizSummaryData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nextQuizStartTime",
      type = com.ixmerix.type.QuizDateTime.type
    ).build(),
    CompiledField.Builder(
      name = "correctRate",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lessons",
      type = com.ixmerix.type.QuizQuestionLessonWithFacts.type.list()
    ).selections(__lessons).build(),
    CompiledField.Builder(
      name = "streakLength",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "searchAction",
      type = com.ixmerix.type.QuizSummarySearchAction.type
    ).selections(__searchAction).build(),
    CompiledField.Builder(
      name = "lessonsTitle",
      type = GraphQLString.type
    ).build()
  )

  /**
   * getQuizSummaryData is nullable, so a quiz without summary data gives null instead of an error
   * in this shape.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getQuizSummaryData",
      type = com.ixmerix.type.QuizSummaryData.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "quizId",
          value = CompiledVariable("id")
        ).build()
    )).selections(__getQuizSummaryData).build()
  )
}
