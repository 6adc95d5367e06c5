/*
 * Holds schema metadata for the GraphQL object type Offer, with no extra settings.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Offer {
  companion object {
    val type: ObjectType = ObjectType.Builder("Offer")
        .build()
  }
}
