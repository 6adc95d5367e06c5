/*
 * Holds the schema handle for the GraphQL object type QuizDetailsWithAnswerOptionsData.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class QuizDetailsWithAnswerOptionsData {
  companion object {
    val type: ObjectType = ObjectType.Builder("QuizDetailsWithAnswerOptionsData").build()
  }
}
