/*
 * Holds the Apollo ObjectType descriptor for the AddTranscriptToPersonHint GraphQL object type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class AddTranscriptToPersonHint {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "AddTranscriptToPersonHint"
      )
      .build()
  }
}
