/*
 * Holds the FixedDiscountSchema GraphQL object type as a shared companion constant.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class FixedDiscountSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "FixedDiscountSchema"
    ).build()
  }
}
