/*
 * Holds the GraphQL object type descriptor CreateConversationPayload, with no interfaces declared.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class CreateConversationPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateConversationPayload").build()
  }
}
