/*
 * Exposes the GraphQL object type descriptor named PriceForCurrency, with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PriceForCurrency {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "PriceForCurrency"
    ).build()
  }
}
