package com.ixmerix.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The Int scalar type represents a signed 32‐bit numeric non‐fractional value.
 */
public class GraphQLInt {
  /**
   * Maps the schema Int scalar onto Kotlin Int, which matches its signed 32-bit range.
   */
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
      name = "Int",
      className = "kotlin.Int"
    )
  }
}
