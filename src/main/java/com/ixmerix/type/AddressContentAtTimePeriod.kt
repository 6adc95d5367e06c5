/*
 * Holds the Apollo ObjectType descriptor for the AddressContentAtTimePeriod GraphQL object type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class AddressContentAtTimePeriod {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "AddressContentAtTimePeriod"
      )
      .build()
  }
}
