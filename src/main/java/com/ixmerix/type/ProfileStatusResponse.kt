/*
 * Holds the schema handle for the GraphQL object type ProfileStatusResponse.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ProfileStatusResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfileStatusResponse").build()
  }
}
