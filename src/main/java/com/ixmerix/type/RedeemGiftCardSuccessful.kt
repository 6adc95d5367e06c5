/*
 * Holds the schema descriptor for the RedeemGiftCardSuccessful object type, which is one member of
 * RedeemGiftCardResult.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class RedeemGiftCardSuccessful {
  companion object {
    val type: ObjectType = ObjectType.Builder("RedeemGiftCardSuccessful").build()
  }
}
