/*
 * Defines the Apollo union ResumeSubscription, whose only members are the success and failure
 * object types.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.UnionType

class ResumeSubscription {
  companion object {
    val type: UnionType = UnionType(
          "ResumeSubscription",
          ResumeSubscriptionSuccess.type,
          ResumeSubscriptionFailure.type
        )
  }
}
