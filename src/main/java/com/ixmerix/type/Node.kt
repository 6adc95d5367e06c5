/*
 * Holds schema metadata for the GraphQL interface type Node, with no extra settings.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.InterfaceType

class Node {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Node")
        .build()
  }
}
