package com.ixmerix.type

/**
 * Holds no data; the companion descriptor's name must match the schema type.
 */
class CreateRelationshipsPayload {
  companion object {
    /** An object type in the GraphQL schema */
    val type: com.apollographql.apollo3.api.ObjectType =
        com.apollographql.apollo3.api.ObjectType.Builder("CreateRelationshipsPayload").build()
  }
}
