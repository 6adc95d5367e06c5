/*
 * Supplies the GraphQL object type Child through a companion property, with builder defaults.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * User's child.
 */
class Child {
  companion object {
    val type: ObjectType = ObjectType.Builder("Child").build()
  }
}
