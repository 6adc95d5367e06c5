/*
 * Holds the GraphQL object type TerminateSubscriptionFailure, a member of the
 * TerminateSubscriptionResult union.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class TerminateSubscriptionFailure {
  companion object {
    val type: ObjectType = ObjectType.Builder("TerminateSubscriptionFailure").build()
  }
}
