/*
 * Holds the schema handle for the GraphQL object type QuizHomeData.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Homepage data for quiz.
 */
class QuizHomeData {
  companion object {
    val type: ObjectType = ObjectType.Builder("QuizHomeData").build()
  }
}
