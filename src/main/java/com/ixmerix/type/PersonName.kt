/*
 * Exposes the GraphQL object type descriptor named PersonName, with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PersonName {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "PersonName"
    ).build()
  }
}
