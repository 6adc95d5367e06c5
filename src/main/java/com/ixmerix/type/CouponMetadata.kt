/*
 * Holds the GraphQL object type descriptor CouponMetadata, with no interfaces declared.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class CouponMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("CouponMetadata").build()
  }
}
