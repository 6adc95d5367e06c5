/*
 * Holds the schema descriptor for the RecurlyCouponPlan object type, built once.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class RecurlyCouponPlan {
  companion object {
    val type: ObjectType = ObjectType.Builder("RecurlyCouponPlan").build()
  }
}
