/*
 * Holds the Apollo ObjectType descriptor for the AddressProfile GraphQL object type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class AddressProfile {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "AddressProfile"
      )
      .build()
  }
}
