/*
 * Holds the schema descriptor for the GraphQL object type named UserTreeTask.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * GraphQL type for UserTreeTask
 */
class UserTreeTask {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserTreeTask").build()
  }
}
