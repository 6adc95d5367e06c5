/*
 * Describes the GraphQL object type Query, declared as implementing the Node interface.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder("Query")
        .interfaces(listOf(Node.type)).build()
  }
}
