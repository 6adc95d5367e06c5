/*
 * Holds schema metadata for the GraphQL object type OccupationResult, with no extra settings.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class OccupationResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("OccupationResult")
        .build()
  }
}
