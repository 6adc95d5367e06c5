/*
 * Keeps the FangornDateTime custom scalar descriptor in a companion constant, built once on class
 * load.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * DateTime scalar, mapped to kotlin.Any
 */
class FangornDateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "FangornDateTime",
      className = "kotlin.Any"
    )
  }
}
