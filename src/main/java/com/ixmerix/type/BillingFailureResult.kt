/*
 * Exposes a name-only schema ObjectType descriptor for BillingFailureResult objects.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class BillingFailureResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "BillingFailureResult").build()
  }
}
