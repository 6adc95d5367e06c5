/*
 * Exposes only the GraphQL object type PaypalVaultedTransactionFmpPayload, built once in the
 * companion object.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PaypalVaultedTransactionFmpPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaypalVaultedTransactionFmpPayload").build()
  }
}
