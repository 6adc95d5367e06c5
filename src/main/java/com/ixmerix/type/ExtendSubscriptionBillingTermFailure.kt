/*
 * Declares the object type ExtendSubscriptionBillingTermFailure, the failure member of the billing
 * term result union.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ExtendSubscriptionBillingTermFailure {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExtendSubscriptionBillingTermFailure").build()
  }
}
