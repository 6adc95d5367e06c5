package com.ixmerix.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The ID scalar type represents a unique identifier. The ID type is serialized in the same way as a String.
 */
public class GraphQLID {
  /**
   * Maps the schema ID scalar onto Kotlin String, so IDs are handled as text.
   */
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
      name = "ID",
      className = "kotlin.String"
    )
  }
}
