/*
 * Exposes the GraphQL object type descriptor named Point, with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Point {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "Point"
    ).build()
  }
}
