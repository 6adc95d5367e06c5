/*
 * Holds the GraphQL object type descriptor ContextualContentDataAddress, with no interfaces
 * declared.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ContextualContentDataAddress {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContextualContentDataAddress").build()
  }
}
