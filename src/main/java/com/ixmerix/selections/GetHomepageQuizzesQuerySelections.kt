/*
 * Describes the homepage quiz query. A nullable getQuizHomeData object holds the quizzes the user
 * can take, the user's correct rate and streak length, and when the next quiz starts. The leaf
 * list __availableQuizzes is declared first and nested upward into __root, and no arguments are
 * passed at any level.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.GraphQLBoolean
import com.ixmerix.type.GraphQLInt
import com.ixmerix.type.GraphQLString
import com.ixmerix.type.QuizDateTime
import com.ixmerix.type.QuizDetailsWithResponseData
import com.ixmerix.type.QuizHomeData

public object GetHomepageQuizzesQuerySelections {
  /**
   * Each quiz has a non-null id, a completed flag and UTC start and end times typed as the
   * QuizDateTime scalar. Only imageUrl may be null.
   */
  private val __availableQuizzes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "completed",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "utcStartTime",
      type = QuizDateTime.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "utcEndTime",
      type = QuizDateTime.type.notNull()
    )
    .build()
  )

  /**
   * Because notNull follows list(), availableQuizzes is a non-null list whose elements may be
   * null. nextQuizStartTime is the only nullable field at this level, while both user statistics
   * are non-null Ints.
   */
  private val __getQuizHomeData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "availableQuizzes",
      type = QuizDetailsWithResponseData.type.list().notNull()
    ).selections(__availableQuizzes).build(),
    CompiledField.Builder(
      name = "correctRateForUser",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nextQuizStartTime",
      type = QuizDateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "streakLengthForUser",
      type = GraphQLInt.type.notNull()
    )
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getQuizHomeData",
      type = QuizHomeData.type
    ).selections(__getQuizHomeData).build()
  )
}
