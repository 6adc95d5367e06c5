/*
 * Provides the Apollo ObjectType descriptor for the AddressContent GraphQL object type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class AddressContent {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "AddressContent"
      )
      .build()
  }
}
