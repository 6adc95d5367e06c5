package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A person present in the family tree
 */
class TreeLayoutPerson {
  

  companion object {
    /**
     * Schema type descriptor; its name must match the schema exactly.
     */
    val type: ObjectType =
        ObjectType.Builder(name = "TreeLayoutPerson")
        .build()
  }
}
