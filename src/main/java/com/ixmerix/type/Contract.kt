/*
 * Declares the GraphQL object type Contract as implementing the Node interface.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Contract {
  companion object {
    val type: ObjectType = ObjectType.Builder("Contract")
        .interfaces(listOf(Node.type))
        .build()
  }
}
