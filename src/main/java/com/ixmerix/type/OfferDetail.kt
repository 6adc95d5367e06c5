/*
 * Holds schema metadata for the GraphQL object type OfferDetail, with no extra settings.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class OfferDetail {
  companion object {
    val type: ObjectType = ObjectType.Builder("OfferDetail")
        .build()
  }
}
