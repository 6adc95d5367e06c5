/*
 * Exposes the GraphQL object type descriptor named PercentDiscountSchema, with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PercentDiscountSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "PercentDiscountSchema"
    ).build()
  }
}
