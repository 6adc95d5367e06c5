/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL type QuizQuestionLessonWithFacts.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class QuizQuestionLessonWithFacts {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "QuizQuestionLessonWithFacts").build()
  }
}
