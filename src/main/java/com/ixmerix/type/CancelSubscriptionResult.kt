/*
 * Union CancelSubscriptionResult resolving to either CancelSubscriptionSuccessful or
 * CancelSubscriptionFailure, its only two member types.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.UnionType

class CancelSubscriptionResult {
  companion object {
    val type: UnionType = UnionType(
      "CancelSubscriptionResult",
      CancelSubscriptionSuccessful.type,
      CancelSubscriptionFailure.type
    )
  }
}
