/*
 * Describes the GraphQL object type QuizDetailsWithResponseData, built with no declared
 * interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class QuizDetailsWithResponseData {
  companion object {
    val type: ObjectType = ObjectType.Builder("QuizDetailsWithResponseData").build()
  }
}
