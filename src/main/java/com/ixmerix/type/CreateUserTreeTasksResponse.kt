/*
 * Holds only the GraphQL object type named CreateUserTreeTasksResponse, declaring no fields.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class CreateUserTreeTasksResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "CreateUserTreeTasksResponse"
    ).build()
  }
}
