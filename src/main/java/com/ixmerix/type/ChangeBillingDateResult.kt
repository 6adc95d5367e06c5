/*
 * Declares the GraphQL union ChangeBillingDateResult, whose members are the
 * PurchaseSuccessfulResult, BillingFailureResult and ThreeDSecureVerificationRequestedResult
 * object types.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.UnionType

class ChangeBillingDateResult {
  companion object {
    val type: UnionType = UnionType("ChangeBillingDateResult",
        com.ixmerix.type.PurchaseSuccessfulResult.type,
        com.ixmerix.type.BillingFailureResult.type,
        com.ixmerix.type.ThreeDSecureVerificationRequestedResult.type
    )
  }
}
