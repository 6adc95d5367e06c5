/*
 * Exposes the GraphQL interface type FamilyViewNode as one shared descriptor.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.InterfaceType

class FamilyViewNode {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(
      name = "FamilyViewNode"
    ).build()
  }
}
