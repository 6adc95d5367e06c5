/*
 * Holds the Apollo ObjectType descriptor for the ActivePublicUserProfile GraphQL object type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ActivePublicUserProfile {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "ActivePublicUserProfile"
      )
      .build()
  }
}
