/*
 * Declares the PeopleTypeUnsafe custom GraphQL scalar, whose values map to kotlin.Any.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.CustomScalarType

class PeopleTypeUnsafe {
  companion object {
    val type: CustomScalarType = CustomScalarType(
        "PeopleTypeUnsafe",
        "kotlin.Any"
    )
  }
}
