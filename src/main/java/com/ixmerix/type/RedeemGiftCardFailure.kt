/*
 * Holds the schema descriptor for the RedeemGiftCardFailure object type, which is one member of
 * RedeemGiftCardResult.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class RedeemGiftCardFailure {
  companion object {
    val type: ObjectType = ObjectType.Builder("RedeemGiftCardFailure").build()
  }
}
