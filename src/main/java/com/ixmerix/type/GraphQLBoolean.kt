/*
 * Maps the GraphQL Boolean scalar to kotlin.Boolean, naming the class as a string.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")}
}
