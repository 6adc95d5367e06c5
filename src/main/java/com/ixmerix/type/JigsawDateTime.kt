/*
 * Declares the JigsawDateTime custom scalar, mapped to kotlin.Long rather than a date class.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.CustomScalarType

class JigsawDateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType(
          "JigsawDateTime",
          "kotlin.Long"
        )
  }
}
