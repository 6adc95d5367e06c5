/*
 * Describes a union whose value is either a RedeemGiftCardSuccessful or a RedeemGiftCardFailure,
 * using their descriptors.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.UnionType

class RedeemGiftCardResult {
  companion object {
    val type: UnionType = UnionType("RedeemGiftCardResult", RedeemGiftCardSuccessful.type,
        RedeemGiftCardFailure.type)
  }
}
