package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * This represents a family tree
 */
class FamilyTree(
) {
  companion object {
    /**
     * Built once, when the companion initialises; the name must match "FamilyTree".
     */
    val type: ObjectType = ObjectType.Builder("FamilyTree").build()
  }
}
