/*
 * Holds the Apollo object-type descriptor for the WinBackDiscountError GraphQL type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class WinBackDiscountError {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "WinBackDiscountError"
    ).build()
  }
}
