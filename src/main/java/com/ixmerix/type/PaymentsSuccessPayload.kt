/*
 * Exposes only the GraphQL object type PaymentsSuccessPayload, built once in the companion object.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PaymentsSuccessPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaymentsSuccessPayload").build()
  }
}
