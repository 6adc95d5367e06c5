/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL type RecordMerge_MergeResult.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class RecordMerge_MergeResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RecordMerge_MergeResult").build()
  }
}
