/*
 * Holds the GraphQL object type descriptor Coordinates, with no interfaces declared.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Coordinates {
  companion object {
    val type: ObjectType = ObjectType.Builder("Coordinates").build()
  }
}
