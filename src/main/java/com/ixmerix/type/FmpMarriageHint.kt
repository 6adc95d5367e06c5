/*
 * Exposes a companion ObjectType for FmpMarriageHint that declares IHint as its only interface.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class FmpMarriageHint {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "FmpMarriageHint")
      .interfaces(listOf(IHint.type))
      .build()
  }
}
