/*
 * Holds the GraphQL object type CensusInfographic, created once without extra builder settings.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class CensusInfographic {
  companion object {
    val type: ObjectType = ObjectType.Builder("CensusInfographic").build()
  }
}
