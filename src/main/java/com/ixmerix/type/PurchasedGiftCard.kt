/*
 * Holds the schema handle for the GraphQL object type PurchasedGiftCard.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PurchasedGiftCard {
  companion object {
    val type: ObjectType = ObjectType.Builder("PurchasedGiftCard").build()
  }
}
