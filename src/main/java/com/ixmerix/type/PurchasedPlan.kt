/*
 * Describes the GraphQL object type PurchasedPlan, built with no declared interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PurchasedPlan {
  companion object {
    val type: ObjectType = ObjectType.Builder("PurchasedPlan").build()
  }
}
