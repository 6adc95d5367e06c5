/*
 * Exposes only the GraphQL object type PaypalTransactionFmpPayload, built once in the companion
 * object.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PaypalTransactionFmpPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaypalTransactionFmpPayload").build()
  }
}
