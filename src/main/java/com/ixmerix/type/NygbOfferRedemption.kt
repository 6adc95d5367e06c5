/*
 * Holds schema metadata for the GraphQL object type NygbOfferRedemption, with no extra settings.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class NygbOfferRedemption {
  companion object {
    val type: ObjectType = ObjectType.Builder("NygbOfferRedemption")
        .build()
  }
}
