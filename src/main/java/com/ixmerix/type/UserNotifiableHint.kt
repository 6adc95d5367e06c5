/*
 * Holds the GraphQL object type named UserNotifiableHint, with no further metadata.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class UserNotifiableHint {
  companion object {
    val type = ObjectType.Builder("UserNotifiableHint")
        .build()
  }
}
