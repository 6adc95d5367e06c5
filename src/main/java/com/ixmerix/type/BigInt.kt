/*
 * Declares the BigInt custom scalar, mapped to kotlin.Long on the client side.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.CustomScalarType

class BigInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("BigInt", "kotlin.Long")
  }
}
