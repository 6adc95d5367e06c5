/*
 * Exposes the GraphQL object type DeletePersonPayload for Apollo's schema metadata.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("unused")
class DeletePersonPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeletePersonPayload").build()
  }
}
