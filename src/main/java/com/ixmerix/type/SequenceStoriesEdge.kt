/*
 * Provides one shared GraphQL object type descriptor named SequenceStoriesEdge.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class SequenceStoriesEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("SequenceStoriesEdge").build()
  }
}
