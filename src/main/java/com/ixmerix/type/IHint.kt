/*
 * Exposes the Apollo InterfaceType descriptor for IHint, built from its name alone.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.InterfaceType

class IHint {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("IHint").build()
  }
}
