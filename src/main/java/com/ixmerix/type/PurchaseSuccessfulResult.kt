package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Returned when the purchase request was successfully processed.
 */
class PurchaseSuccessfulResult {
  companion object {
    /**
     * Built by name alone, with no interfaces declared.
     */
    val type: ObjectType = ObjectType.Builder("PurchaseSuccessfulResult").build()
  }
}
