/*
 * Holds the Apollo ObjectType descriptor for the Address GraphQL object type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Address {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "Address"
      )
      .build()
  }
}
