package com.ixmerix.type

/**
 * Declares no fields; the builder name must equal the schema type name.
 */
class CreatePersonFactPayload {
  companion object {
    /** An object type in the GraphQL schema */
    val type: com.apollographql.apollo3.api.ObjectType =
        com.apollographql.apollo3.api.ObjectType.Builder("CreatePersonFactPayload").build()
  }
}
