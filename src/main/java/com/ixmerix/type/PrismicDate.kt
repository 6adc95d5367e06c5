/*
 * Registers the PrismicDate custom scalar mapped to kotlin.Any, so its values are typed only as
 * Any.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.CustomScalarType

class PrismicDate {
  companion object {
    val type: CustomScalarType = 
        CustomScalarType("PrismicDate", "kotlin.Any")
  }
}
