/*
 * Holds the schema descriptor for the GraphQL object type UserTreeTaskResponse.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class UserTreeTaskResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserTreeTaskResponse").build()
  }
}
