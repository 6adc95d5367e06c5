/*
 * Exposes the GraphQL object type CreateOrUpdateRelationServiceMemberPayload as one ObjectType
 * built in the companion object.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class CreateOrUpdateRelationServiceMemberPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateOrUpdateRelationServiceMemberPayload").build()
  }
}
