package com.ixmerix.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    /**
     * The built-in Float scalar maps to kotlin.Double, with the class given by name.
     */
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")}
}
