/*
 * Holds the Apollo object type descriptor for the UniqueRecurlyCouponCode schema type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class UniqueRecurlyCouponCode {
  companion object {
    val type: ObjectType = ObjectType.Builder("UniqueRecurlyCouponCode").build()
  }
}
