/*
 * Exposes the GraphQL object type CensusInfographicHouseholdStats, built with builder defaults.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class CensusInfographicHouseholdStats {
  companion object {
    val type: ObjectType = ObjectType.Builder("CensusInfographicHouseholdStats").build()
  }
}
