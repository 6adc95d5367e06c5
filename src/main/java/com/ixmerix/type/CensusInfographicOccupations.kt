/*
 * Supplies the GraphQL object type CensusInfographicOccupations, built with no added settings.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class CensusInfographicOccupations {
  companion object {
    val type: ObjectType = ObjectType.Builder("CensusInfographicOccupations").build()
  }
}
