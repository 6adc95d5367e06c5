package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Information about permissions that a user has for a given tree.
 */
class TreePermission {
  companion object {
    /**
     * The name must match the GraphQL schema type name exactly.
     */
    val type: ObjectType = ObjectType.Builder(
          name = "TreePermission"
        ).build()
  }
}
