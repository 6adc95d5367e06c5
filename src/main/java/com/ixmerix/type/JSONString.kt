/*
 * Declares the JSONString custom scalar, mapped to kotlin.Any, so values arrive with no fixed
 * Kotlin type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.CustomScalarType

class JSONString {
  companion object {
    val type: CustomScalarType = CustomScalarType(
          "JSONString",
          "kotlin.Any"
        )
  }
}
