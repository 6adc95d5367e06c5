/*
 * Describes the GraphQL object type PurchasePreviewRequired, built with no declared interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PurchasePreviewRequired {
  companion object {
    val type: ObjectType = ObjectType.Builder("PurchasePreviewRequired").build()
  }
}
