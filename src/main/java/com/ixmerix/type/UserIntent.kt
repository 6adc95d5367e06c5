/*
 * Holds the GraphQL object type named UserIntent, with no further metadata.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class UserIntent {
  companion object {
    val type = ObjectType.Builder("UserIntent")
        .build()
  }
}
