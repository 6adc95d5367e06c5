/*
 * Holds the schema handle for the GraphQL object type PurchasePreview.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PurchasePreview {
  companion object {
    val type: ObjectType = ObjectType.Builder("PurchasePreview").build()
  }
}
