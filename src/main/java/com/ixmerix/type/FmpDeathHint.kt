/*
 * Describes the GraphQL object type FmpDeathHint, built once as implementing IHint's type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class FmpDeathHint {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "FmpDeathHint")
      .interfaces(listOf(IHint.type))
      .build()
  }
}
