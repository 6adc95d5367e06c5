/*
 * Exposes an ObjectType descriptor for FmpHint that lists IHint as its one interface.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class FmpHint {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "FmpHint")
      .interfaces(listOf(IHint.type))
      .build()
  }
}
