/*
 * Exposes the GraphQL object type descriptor named PersonExplore, with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PersonExplore {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "PersonExplore"
    ).build()
  }
}
