/*
 * Descriptor for the Story object type, declared as implementing Node.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Story {
  companion object {
    val type: ObjectType = ObjectType.Builder("Story").interfaces(listOf(
          Node.type
        )).build()
  }
}
