/*
 * Exposes the GraphQL object type BlockUserPayload as a companion-level descriptor.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class BlockUserPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("BlockUserPayload").build()
  }
}
