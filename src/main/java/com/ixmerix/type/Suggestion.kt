/*
 * Schema object type descriptor for suggestions, built from its name alone.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Suggestion {
  companion object {
    val type: ObjectType = ObjectType.Builder("Suggestion")
        .build()
  }
}
