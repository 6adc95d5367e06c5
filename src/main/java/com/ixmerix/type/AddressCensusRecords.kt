/*
 * Holds the Apollo ObjectType descriptor for the AddressCensusRecords GraphQL object type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class AddressCensusRecords {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "AddressCensusRecords"
      )
      .build()
  }
}
