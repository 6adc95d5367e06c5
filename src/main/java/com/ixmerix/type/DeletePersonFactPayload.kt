/*
 * Exposes the GraphQL object type DeletePersonFactPayload as Apollo schema metadata.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("unused")
class DeletePersonFactPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeletePersonFactPayload").build()
  }
}
