/*
 * Holds the GraphQL object type Church, built once without extra settings.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Church {
  companion object {
    val type: ObjectType = ObjectType.Builder("Church").build()
  }
}
