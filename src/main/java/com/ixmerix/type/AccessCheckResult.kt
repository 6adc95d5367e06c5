/*
 * Holds the Apollo ObjectType descriptor for the AccessCheckResult GraphQL object type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class AccessCheckResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "AccessCheckResult"
      )
      .build()
  }
}
