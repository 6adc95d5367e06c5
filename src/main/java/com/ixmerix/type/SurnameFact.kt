/*
 * Object type descriptor for SurnameFact, created from its name alone.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class SurnameFact {
  companion object {
    val type: ObjectType = ObjectType.Builder("SurnameFact").build()
  }
}
