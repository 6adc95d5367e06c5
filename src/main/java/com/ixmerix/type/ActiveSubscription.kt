/*
 * Provides the Apollo ObjectType descriptor for the ActiveSubscription GraphQL object type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ActiveSubscription {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "ActiveSubscription"
      )
      .build()
  }
}
