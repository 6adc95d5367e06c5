/*
 * Describes the GraphQL object type SequenceStory as implementing the Node interface.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class SequenceStory {
  companion object {
    val type: ObjectType = ObjectType.Builder("SequenceStory")
      .interfaces(listOf(Node.type))
      .build()
  }
}
