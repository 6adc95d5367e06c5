/*
 * Holds the schema descriptor for the RecurlyCoupon object type, built once.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class RecurlyCoupon {
  companion object {
    val type: ObjectType = ObjectType.Builder("RecurlyCoupon").build()
  }
}
