/*
 * Publishes the GraphQL object type ChoosePaymentDateCharge, created with builder defaults.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ChoosePaymentDateCharge {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChoosePaymentDateCharge").build()
  }
}
