/*
 * Publishes the Apollo object type Root, declared as implementing the interface held in Node.type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Root {
  companion object {
    val type: ObjectType = ObjectType.Builder(
          name = "Root"
        )
        .interfaces(listOf(
        Node.type
        ))
        .build()
  }
}
