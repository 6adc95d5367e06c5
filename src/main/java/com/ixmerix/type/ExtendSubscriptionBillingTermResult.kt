/*
 * Declares a GraphQL union whose two members are the success and failure object types for
 * extending a billing term.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.UnionType

class ExtendSubscriptionBillingTermResult {
  companion object {
    val type: UnionType = UnionType(
      "ExtendSubscriptionBillingTermResult",
      ExtendSubscriptionBillingTermSuccessful.type,
      ExtendSubscriptionBillingTermFailure.type
    )
  }
}
