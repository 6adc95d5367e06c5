/*
 * Holds the GraphQL object type named UserProfile, with no further metadata.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class UserProfile {
  companion object {
    val type = ObjectType.Builder("UserProfile")
        .build()
  }
}
