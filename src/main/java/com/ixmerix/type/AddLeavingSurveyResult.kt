/*
 * Provides the Apollo ObjectType descriptor for the AddLeavingSurveyResult GraphQL object type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class AddLeavingSurveyResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "AddLeavingSurveyResult"
      )
      .build()
  }
}
