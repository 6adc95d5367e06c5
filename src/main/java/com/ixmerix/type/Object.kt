/*
 * Maps the GraphQL custom scalar Object to kotlin.Any, so its values stay untyped.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.CustomScalarType

class Object {
  companion object {
    val type: CustomScalarType = CustomScalarType("Object", "kotlin.Any")
  }
}
