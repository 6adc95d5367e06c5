/*
 * Declares the object type ExtendSubscriptionBillingTermSuccessful, the success member of the
 * billing term result union.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ExtendSubscriptionBillingTermSuccessful {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExtendSubscriptionBillingTermSuccessful").build()
  }
}
