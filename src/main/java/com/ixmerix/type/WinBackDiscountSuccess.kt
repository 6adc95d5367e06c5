/*
 * Holds the Apollo object-type descriptor for the WinBackDiscountSuccess GraphQL type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class WinBackDiscountSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "WinBackDiscountSuccess"
    ).build()
  }
}
