/*
 * Declares the WhodisIsoDate custom GraphQL scalar, typed in Kotlin as kotlin.Any.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.CustomScalarType

class WhodisIsoDate {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "WhodisIsoDate",
      "kotlin.Any"
    )
  }
}
