/*
 * Declares the WhodisDate custom GraphQL scalar, typed in Kotlin as kotlin.Any.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.CustomScalarType

class WhodisDate {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "WhodisDate",
      "kotlin.Any"
    )
  }
}
