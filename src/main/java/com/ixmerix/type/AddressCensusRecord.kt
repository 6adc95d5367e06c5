/*
 * Provides the Apollo ObjectType descriptor for the AddressCensusRecord GraphQL object type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class AddressCensusRecord {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "AddressCensusRecord"
      )
      .build()
  }
}
