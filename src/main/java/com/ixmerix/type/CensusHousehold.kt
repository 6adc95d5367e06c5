/*
 * Exposes the GraphQL object type CensusHousehold, built with builder defaults only.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class CensusHousehold {
  companion object {
    val type: ObjectType = ObjectType.Builder("CensusHousehold").build()
  }
}
