/*
 * Holds only the schema descriptor naming the StoriesEdge object type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class StoriesEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("StoriesEdge").build()
  }
}
