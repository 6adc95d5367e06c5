/*
 * Supplies the GraphQL object type ChangeBillingDateCharge, created with builder defaults.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ChangeBillingDateCharge {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChangeBillingDateCharge").build()
  }
}
