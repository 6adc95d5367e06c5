/*
 * Describes the WinBackDiscount GraphQL union, whose two members are the WinBackDiscountSuccess
 * and WinBackDiscountError object types.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.UnionType

class WinBackDiscount {
  companion object {
    val type: UnionType = UnionType(
      "WinBackDiscount",
      WinBackDiscountSuccess.type,
      WinBackDiscountError.type
    )
  }
}
