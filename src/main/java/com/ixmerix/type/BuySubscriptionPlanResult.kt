/*
 * Union descriptor BuySubscriptionPlanResult listing PurchaseSuccessfulResult,
 * BillingFailureResult and ThreeDSecureVerificationRequestedResult as its possible member types.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.UnionType

class BuySubscriptionPlanResult {
  companion object {
    val type: UnionType = UnionType(
      "BuySubscriptionPlanResult",
      PurchaseSuccessfulResult.type,
      BillingFailureResult.type,
      ThreeDSecureVerificationRequestedResult.type
    )
  }
}
