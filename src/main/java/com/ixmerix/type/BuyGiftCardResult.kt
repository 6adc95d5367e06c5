package com.ixmerix.type

import com.apollographql.apollo3.api.UnionType

/**
 * All results that are possible when attempting to purchase a gift card
 */
class BuyGiftCardResult {
  companion object {
    /**
     * Members must stay in step with the schema union's possible result types.
     */
    val type: UnionType = UnionType(
      "BuyGiftCardResult",
      PurchaseSuccessfulResult.type,
      BillingFailureResult.type,
      ThreeDSecureVerificationRequestedResult.type
    )
  }
}
