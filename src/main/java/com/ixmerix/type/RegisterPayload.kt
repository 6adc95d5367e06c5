/*
 * Describes the GraphQL object type RegisterPayload as an Apollo ObjectType with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class RegisterPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RegisterPayload")

      .build()
  }
}
