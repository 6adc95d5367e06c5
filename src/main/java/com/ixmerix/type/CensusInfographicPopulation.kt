/*
 * Holds the GraphQL object type CensusInfographicPopulation, created once with builder defaults.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class CensusInfographicPopulation {
  companion object {
    val type: ObjectType = ObjectType.Builder("CensusInfographicPopulation").build()
  }
}
