/*
 * Holds only a schema type descriptor for SequenceStoriesConnection, built with no extra
 * properties.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class SequenceStoriesConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SequenceStoriesConnection").build()
  }
}
