/*
 * Exposes only the GraphQL object type PaymentsFailurePayload, built once in the companion object.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PaymentsFailurePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaymentsFailurePayload").build()
  }
}
