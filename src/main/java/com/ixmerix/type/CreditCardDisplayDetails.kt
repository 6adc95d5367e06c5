/*
 * Builds the Apollo schema description of the GraphQL object type CreditCardDisplayDetails, with
 * no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class CreditCardDisplayDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreditCardDisplayDetails").build()
  }
}
