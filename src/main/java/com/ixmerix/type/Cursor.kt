/*
 * Declares the GraphQL custom scalar Cursor, whose values Apollo represents as kotlin.Any.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.CustomScalarType

class Cursor {
  companion object {
    val type: CustomScalarType = CustomScalarType("Cursor", "kotlin.Any")
  }
}
