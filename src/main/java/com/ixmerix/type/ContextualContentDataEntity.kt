/*
 * Holds the GraphQL object type descriptor ContextualContentDataEntity, with no interfaces
 * declared.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ContextualContentDataEntity {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContextualContentDataEntity").build()
  }
}
