/*
 * Publishes the GraphQL object type CensusInfographicStats, built with no added settings.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class CensusInfographicStats {
  companion object {
    val type: ObjectType = ObjectType.Builder("CensusInfographicStats").build()
  }
}
