/*
 * Holds the GraphQL object type descriptor CouponDetails, with no interfaces declared.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class CouponDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("CouponDetails").build()
  }
}
