/*
 * Holds schema metadata for the GraphQL object type NoteResult, with no extra settings.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class NoteResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("NoteResult")
        .build()
  }
}
