/*
 * Holds only the schema descriptor for the Spouse object type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Spouse {
  companion object {
    val type: ObjectType = ObjectType.Builder("Spouse").build()
  }
}
