/*
 * Declares the GraphQL object type named ExternalPurchasedPlan as a schema descriptor.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ExternalPurchasedPlan {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExternalPurchasedPlan").build()
  }
}
