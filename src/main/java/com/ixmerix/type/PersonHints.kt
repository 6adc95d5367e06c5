/*
 * Exposes the GraphQL object type descriptor named PersonHints, with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PersonHints {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "PersonHints"
    ).build()
  }
}
