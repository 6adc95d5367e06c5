/*
 * Describes the GraphQL union ReactivateSubscriptionResult, whose possible members are the success
 * and failure object types.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.UnionType

class ReactivateSubscriptionResult {
  companion object {
    val type: UnionType = UnionType(name = "ReactivateSubscriptionResult",
        ReactivateSubscriptionSuccess.type,
        ReactivateSubscriptionFailure.type
    )
  }
}
