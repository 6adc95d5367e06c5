/*
 * Declares the DateTime custom scalar, mapped to kotlin.Any rather than a concrete type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType(
          name = "DateTime",
          className = "kotlin.Any"
        )
  }
}
