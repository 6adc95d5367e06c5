/*
 * Declares the GraphQL custom scalar QuizDateTime and names java.time.OffsetDateTime as the class
 * it maps to.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * DateTime value including timezone offset
 */
class QuizDateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "QuizDateTime",
      "java.time.OffsetDateTime")
  }
}
