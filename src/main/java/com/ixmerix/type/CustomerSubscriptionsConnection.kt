/*
 * Exposes the GraphQL object type CustomerSubscriptionsConnection as Apollo schema metadata.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("unused")
class CustomerSubscriptionsConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerSubscriptionsConnection").build()
  }
}
