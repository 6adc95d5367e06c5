/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type named TreeSearch.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class TreeSearch {
  companion object {
    val type: ObjectType = ObjectType.Builder(
          name = "TreeSearch"
        ).build()
  }
}
