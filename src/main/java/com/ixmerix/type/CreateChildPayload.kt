/*
 * Holds the GraphQL object type descriptor CreateChildPayload, with no interfaces declared.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class CreateChildPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateChildPayload").build()
  }
}
