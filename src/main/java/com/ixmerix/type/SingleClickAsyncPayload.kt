/*
 * Exposes the GraphQL object type named SingleClickAsyncPayload to Apollo code.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class SingleClickAsyncPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("SingleClickAsyncPayload").build()
  }
}
