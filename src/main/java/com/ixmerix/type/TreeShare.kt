/*
 * Holds only the schema descriptor for the GraphQL TreeShare object type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class TreeShare {
  companion object {
    val type = ObjectType.Builder(name = "TreeShare").build()

  }
}
