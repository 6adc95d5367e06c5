/*
 * Describes the GraphQL object type RealFamilyViewNode as implementing the interface described by
 * FamilyViewNode.type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class RealFamilyViewNode {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RealFamilyViewNode").interfaces(listOf(
        FamilyViewNode.type,
    )).build()
  }
}
