/*
 * Holds only the schema descriptor for the GraphQL TreeSharePermission object type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class TreeSharePermission {
  companion object {
    val type = ObjectType.Builder(name = "TreeSharePermission").build()

  }
}
