package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A hint for a birth source.
 */
class FmpBirthHint {
  companion object {
    /**
     * Lists IHint as an interface, so fragments on IHint also match this type.
     */
    val type: ObjectType = ObjectType.Builder(
      name = "FmpBirthHint"
    ).interfaces(listOf(IHint.type))
        .build()
  }
}
