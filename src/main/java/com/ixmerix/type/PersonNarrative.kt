/*
 * Exposes the GraphQL object type descriptor named PersonNarrative, with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PersonNarrative {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "PersonNarrative"
    ).build()
  }
}
