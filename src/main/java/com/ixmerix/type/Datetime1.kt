/*
 * Declares the Datetime scalar, which differs from DateTime only by case, and binds it to
 * java.time.OffsetDateTime.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.CustomScalarType

@Suppress("unused")
class Datetime1 {
  companion object {
    val type: CustomScalarType = CustomScalarType(
          name = "Datetime",
          className = "java.time.OffsetDateTime"
        )
  }
}
