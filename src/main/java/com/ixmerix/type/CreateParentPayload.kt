/*
 * Exposes the GraphQL object type CreateParentPayload as one ObjectType built in the companion
 * object.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class CreateParentPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateParentPayload").build()
  }
}
