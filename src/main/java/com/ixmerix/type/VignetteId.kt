/*
 * Holds the schema descriptor for the GraphQL object type VignetteId.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class VignetteId {
  companion object {
    val type: ObjectType = ObjectType.Builder("VignetteId").build()
  }
}
