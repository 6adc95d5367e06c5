/*
 * Holds the schema descriptor for the RedeemCoupon object type, built once.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class RedeemCoupon {
  companion object {
    val type: ObjectType = ObjectType.Builder("RedeemCoupon").build()
  }
}
