/*
 * Holds the GraphQL object type descriptor ContextualContentData, with no interfaces declared.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ContextualContentData {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContextualContentData").build()
  }
}
