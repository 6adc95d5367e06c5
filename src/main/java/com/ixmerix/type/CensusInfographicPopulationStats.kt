/*
 * Exposes the GraphQL object type CensusInfographicPopulationStats through the companion, built
 * with builder defaults.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class CensusInfographicPopulationStats {
  companion object {
    val type: ObjectType = ObjectType.Builder("CensusInfographicPopulationStats").build()
  }
}
