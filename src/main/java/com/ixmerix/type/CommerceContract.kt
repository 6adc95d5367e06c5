/*
 * Exposes the GraphQL object type descriptor named CommerceContract for Apollo.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class CommerceContract {
  companion object {
    val type: ObjectType = ObjectType.Builder("CommerceContract").build()
  }
}
