/*
 * Exposes a GraphQL object type descriptor built from this type's name alone.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class UpdatePersonalDetailsPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdatePersonalDetailsPayload").build()
  }
}
