/*
 * Builds the FixedDiscountCurrencySchema GraphQL object type descriptor once, with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class FixedDiscountCurrencySchema {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "FixedDiscountCurrencySchema"
    ).build()
  }
}
