package com.ixmerix.type

/**
 * No fields here; keep the builder string identical to the schema type name.
 */
class CreateSiblingPayload {
  companion object {
    /** An object type in the GraphQL schema */
    val type: com.apollographql.apollo3.api.ObjectType =
        com.apollographql.apollo3.api.ObjectType.Builder("CreateSiblingPayload").build()
  }
}
