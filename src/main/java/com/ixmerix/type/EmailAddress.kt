/*
 * Declares the EmailAddress GraphQL custom scalar, mapped to the Kotlin type Any.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.CustomScalarType

class EmailAddress {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "EmailAddress",
      "kotlin.Any"
    )
  }
}
