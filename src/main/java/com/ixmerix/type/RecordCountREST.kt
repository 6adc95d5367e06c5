/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL type RecordCountREST.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class RecordCountREST {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RecordCountREST").build()
  }
}
