package com.ixmerix.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The String scalar type represents textual data.
 */
public class GraphQLString {
  /**
   * Maps the schema String scalar onto Kotlin String.
   */
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
      name = "String",
      className = "kotlin.String"
    )
  }
}
