/*
 * Provides the Apollo ObjectType descriptor for the AddTranscriptToPersonResult GraphQL object
 * type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class AddTranscriptToPersonResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "AddTranscriptToPersonResult"
      )
      .build()
  }
}
