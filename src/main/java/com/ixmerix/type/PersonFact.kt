/*
 * Exposes the GraphQL object type descriptor named PersonFact, with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PersonFact {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "PersonFact"
    ).build()
  }
}
