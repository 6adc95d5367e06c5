/*
 * Exposes the GraphQL object type descriptor named PostcoderAddress, with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PostcoderAddress {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "PostcoderAddress"
    ).build()
  }
}
