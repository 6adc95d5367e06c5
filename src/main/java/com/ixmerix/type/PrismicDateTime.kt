/*
 * Registers the PrismicDateTime custom scalar, mapped to kotlin.Any like PrismicDate, so its
 * values have no specific Kotlin type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.CustomScalarType

class PrismicDateTime {
  companion object {
    val type: CustomScalarType = 
        CustomScalarType("PrismicDateTime", "kotlin.Any")
  }
}
