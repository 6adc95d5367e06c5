/*
 * Holds the GraphQL object type named UserNotifiableSuggestedMother, with no further metadata.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class UserNotifiableSuggestedMother {
  companion object {
    val type = ObjectType.Builder("UserNotifiableSuggestedMother")
        .build()
  }
}
