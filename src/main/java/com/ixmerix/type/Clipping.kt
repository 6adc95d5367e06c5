/*
 * Exposes the GraphQL object type descriptor named Clipping for Apollo.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Clipping {
  companion object {
    val type: ObjectType = ObjectType.Builder("Clipping").build()
  }
}
