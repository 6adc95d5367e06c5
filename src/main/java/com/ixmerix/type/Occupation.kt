/*
 * Holds schema metadata for the GraphQL object type Occupation, with no extra settings.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Occupation {
  companion object {
    val type: ObjectType = ObjectType.Builder("Occupation")
        .build()
  }
}
