package com.ixmerix.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Custom scalar type to represent HTML Strings.
 */
public class HTMLString {
  public companion object {
    /**
     * Mapped to Any, so HTMLString fields have no static type and need a runtime type check before
     * use.
     */
    public val type: CustomScalarType = CustomScalarType(
      name = "HTMLString",
      className = "kotlin.Any"
    )
  }
}
