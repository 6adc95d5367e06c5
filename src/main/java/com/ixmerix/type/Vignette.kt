/*
 * Holds the schema descriptor for the GraphQL object type Vignette.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Vignette {
  companion object {
    val type: ObjectType = ObjectType.Builder("Vignette").build()
  }
}
