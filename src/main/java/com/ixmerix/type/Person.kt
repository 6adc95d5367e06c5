/*
 * Exposes the GraphQL object type descriptor named Person, with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Person {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "Person"
    ).build()
  }
}
