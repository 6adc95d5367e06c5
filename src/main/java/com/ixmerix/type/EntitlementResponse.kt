package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class EntitlementResponse {
  companion object {
    /**
     * Carries just the schema name for type checks; it has no fields.
     */
    val type: ObjectType = ObjectType.Builder("EntitlementResponse").build()
  }
}
