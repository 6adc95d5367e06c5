/*
 * Exposes the GraphQL object type descriptor named PreviewGiftCardPurchaseSuccessful, declared
 * with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PreviewGiftCardPurchaseSuccessful {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "PreviewGiftCardPurchaseSuccessful"
    ).build()
  }
}
