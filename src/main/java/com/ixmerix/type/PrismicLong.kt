/*
 * Declares the PrismicLong custom scalar, whose values map to kotlin.Any.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.CustomScalarType

class PrismicLong {
  companion object {
    val type: CustomScalarType = CustomScalarType("PrismicLong", "kotlin.Any")
  }
}
