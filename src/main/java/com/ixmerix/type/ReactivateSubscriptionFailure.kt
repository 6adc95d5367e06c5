/*
 * Holds the Apollo descriptor for ReactivateSubscriptionFailure, one member of the
 * ReactivateSubscriptionResult union.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ReactivateSubscriptionFailure {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ReactivateSubscriptionFailure").build()
  }
}
