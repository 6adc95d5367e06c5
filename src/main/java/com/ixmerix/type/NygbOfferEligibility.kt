/*
 * Holds schema metadata for the GraphQL object type NygbOfferEligibility, with no extra settings.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class NygbOfferEligibility {
  companion object {
    val type: ObjectType = ObjectType.Builder("NygbOfferEligibility")
        .build()
  }
}
