/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type named TreeNote.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class TreeNote {
  companion object {
    val type: ObjectType = ObjectType.Builder(
          name = "TreeNote"
        ).build()
  }
}
