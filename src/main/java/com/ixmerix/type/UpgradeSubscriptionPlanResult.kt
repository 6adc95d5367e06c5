/*
 * Declares a GraphQL union descriptor whose possible members are exactly the three result object
 * types passed in.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.UnionType

class UpgradeSubscriptionPlanResult {
  companion object {
    val type: UnionType = UnionType("UpgradeSubscriptionPlanResult",
        PurchaseSuccessfulResult.type, BillingFailureResult.type,
        ThreeDSecureVerificationRequestedResult.type)
  }
}
