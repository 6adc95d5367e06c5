/*
 * Declares the GraphQL Date custom scalar and binds it to java.time.OffsetDateTime in Kotlin.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.CustomScalarType

@Suppress("unused")
class Date {
  companion object {
    val type: CustomScalarType = CustomScalarType(
          name = "Date",
          className = "java.time.OffsetDateTime"
        )
  }
}
