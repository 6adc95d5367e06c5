/*
 * Describes the GraphQL object type Relationship as an Apollo ObjectType with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Relationship {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Relationship")

      .build()
  }
}
