/*
 * Companion descriptor for the GraphQL object type CancelSubscriptionSuccessful, built without
 * interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class CancelSubscriptionSuccessful {
  companion object {
    val type: ObjectType = ObjectType.Builder("CancelSubscriptionSuccessful").build()
  }
}
