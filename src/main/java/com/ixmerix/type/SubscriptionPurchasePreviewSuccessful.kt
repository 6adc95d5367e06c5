/*
 * Object type descriptor for successful previews, built from the type name alone.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class SubscriptionPurchasePreviewSuccessful {
  companion object {
    val type: ObjectType = ObjectType.Builder("SubscriptionPurchasePreviewSuccessful")
        .build()
  }
}
