/*
 * Exposes the GraphQL object type ChangeBillingDateBill, built without extra settings.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ChangeBillingDateBill {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChangeBillingDateBill").build()
  }
}
