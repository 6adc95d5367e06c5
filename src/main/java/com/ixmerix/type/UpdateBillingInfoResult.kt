/*
 * Defines the UpdateBillingInfoResult union over the successful, billing-failure and 3-D Secure
 * verification-requested result types, reading each member's companion type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.UnionType

class UpdateBillingInfoResult {
  companion object {
    val type: UnionType = UnionType("UpdateBillingInfoResult", UpdateBillingInfoSuccessfulResult.type,
        BillingFailureResult.type, ThreeDSecureVerificationRequestedResult.type)
  }
}
