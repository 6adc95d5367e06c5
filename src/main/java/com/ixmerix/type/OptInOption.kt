/*
 * Holds schema metadata for the GraphQL object type OptInOption, with no extra settings.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class OptInOption {
  companion object {
    val type: ObjectType = ObjectType.Builder("OptInOption")
        .build()
  }
}
