/*
 * Exposes the GraphQL object type CustomerSubscriptionsEdge as Apollo schema metadata.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("unused")
class CustomerSubscriptionsEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerSubscriptionsEdge").build()
  }
}
