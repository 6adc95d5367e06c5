/*
 * Declares the GraphQL object type Content as implementing the Node interface.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Content {
  companion object {
    val type: ObjectType = ObjectType.Builder("Content")
        .interfaces(listOf(Node.type))
        .build()
  }
}
