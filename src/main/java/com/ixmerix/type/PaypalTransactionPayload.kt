/*
 * Exposes only the GraphQL object type PaypalTransactionPayload, built once in the companion
 * object.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PaypalTransactionPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaypalTransactionPayload").build()
  }
}
