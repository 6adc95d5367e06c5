/*
 * Exposes the GraphQL object type Task as one ObjectType, built once and shared.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Task {
  companion object {
    val type: ObjectType = ObjectType.Builder("Task").build()
  }
}
