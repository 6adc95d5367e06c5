/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL type RecordMerge_ChangeSetMatch.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class RecordMerge_ChangeSetMatch {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RecordMerge_ChangeSetMatch").build()
  }
}
