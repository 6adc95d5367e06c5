/*
 * Exposes the GraphQL object type named Source to Apollo code.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Source {
  companion object {
    val type: ObjectType = ObjectType.Builder("Source").build()
  }
}
