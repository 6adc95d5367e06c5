/*
 * Maps the PrismicJson GraphQL custom scalar onto the Kotlin type kotlin.Any.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.CustomScalarType

class PrismicJson {
  companion object {
    val type: CustomScalarType = CustomScalarType("PrismicJson", "kotlin.Any")
  }
}
