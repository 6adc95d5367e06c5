/*
 * Holds the GraphQL object type descriptor CreateAuth0UserPayload, with no interfaces declared.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class CreateAuth0UserPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateAuth0UserPayload").build()
  }
}
