/*
 * Holds the GraphQL object type descriptor Conversation, with no interfaces declared.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Conversation {
  companion object {
    val type: ObjectType = ObjectType.Builder("Conversation").build()
  }
}
