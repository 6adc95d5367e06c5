/*
 * Exposes the GraphQL object type descriptor named ConnectedStory for Apollo.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ConnectedStory {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConnectedStory").build()
  }
}
