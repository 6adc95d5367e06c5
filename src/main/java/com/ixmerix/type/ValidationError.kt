/*
 * Holds the schema descriptor for the GraphQL object type ValidationError.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ValidationError {
  companion object {
    val type: ObjectType = ObjectType.Builder("ValidationError").build()
  }
}
