/*
 * Declares the GraphQL object type named EditSourcePayload as a shared schema descriptor.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class EditSourcePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("EditSourcePayload").build()
  }
}
