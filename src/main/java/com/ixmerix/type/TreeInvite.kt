package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * An initial invite sent out to others, allowing them to see/edit a given tree
 */
class TreeInvite {
  

  companion object {
    /**
     * The name must match the schema's type name exactly, case included.
     */
    val type: ObjectType =
        ObjectType.Builder(name = "TreeInvite")
        .build()
  }
}
