/*
 * Declares the JSON custom scalar, mapped to the Kotlin class
 * kotlinx.serialization.json.JsonElement.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.CustomScalarType

class JSON {
  companion object {
    val type: CustomScalarType = CustomScalarType(
          "JSON",
          "kotlinx.serialization.json.JsonElement"
        )
  }
}
