/*
 * Exposes the GraphQL object type Description for Apollo's schema metadata.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("unused")
class Description {
  companion object {
    val type: ObjectType = ObjectType.Builder("Description").build()
  }
}
