/*
 * Holds the schema descriptor for the GraphQL object type VignetteSuggestion.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class VignetteSuggestion {
  companion object {
    val type: ObjectType = ObjectType.Builder("VignetteSuggestion").build()
  }
}
