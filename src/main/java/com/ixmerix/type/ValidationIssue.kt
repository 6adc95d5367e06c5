/*
 * Holds the schema descriptor for the GraphQL object type ValidationIssue.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ValidationIssue {
  companion object {
    val type: ObjectType = ObjectType.Builder("ValidationIssue").build()
  }
}
