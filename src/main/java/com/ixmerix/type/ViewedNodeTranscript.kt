/*
 * Holds the schema descriptor for the GraphQL object type ViewedNodeTranscript.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ViewedNodeTranscript {
  companion object {
    val type: ObjectType = ObjectType.Builder("ViewedNodeTranscript").build()
  }
}
