/*
 * Holds the GraphQL object type ChildMatch, created once without added settings.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ChildMatch {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChildMatch").build()
  }
}
