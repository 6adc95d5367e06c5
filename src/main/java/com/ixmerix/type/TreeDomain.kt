package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Describes a tree, including which site its on
 */
class TreeDomain {
  

  companion object {
    /**
     * The descriptor name must be identical to the schema type name.
     */
    val type: ObjectType =
        ObjectType.Builder(name = "TreeDomain")
        .build()
  }
}
