/*
 * Provides the Apollo ObjectType descriptor for the AddressGeometry GraphQL object type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class AddressGeometry {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "AddressGeometry"
      )
      .build()
  }
}
