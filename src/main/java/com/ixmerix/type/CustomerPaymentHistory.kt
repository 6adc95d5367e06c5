/*
 * Exposes the GraphQL object type CustomerPaymentHistory as Apollo schema metadata.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("unused")
class CustomerPaymentHistory {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerPaymentHistory").build()
  }
}
