package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Object type implementing the FamilyViewNode interface
 */
class DummyFamilyViewNode {
  companion object {
    /**
     * Listing FamilyViewNode marks this type as an implementation of that interface.
     */
    val type: ObjectType = ObjectType.Builder("DummyFamilyViewNode").interfaces(listOf(
        FamilyViewNode.type)).build()
  }
}
