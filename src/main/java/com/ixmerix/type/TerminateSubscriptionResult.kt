/*
 * Defines the TerminateSubscriptionResult union, whose value is either the successful or the
 * failure object type, built from their shared types.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.UnionType

class TerminateSubscriptionResult {
  companion object {
    val type: UnionType = UnionType("TerminateSubscriptionResult", TerminateSubscriptionSuccessful.type,
        TerminateSubscriptionFailure.type)
  }
}
