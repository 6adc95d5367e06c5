/*
 * Declares the GraphQL object type named ExtendedMergeTreeDataResponse as a schema descriptor.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ExtendedMergeTreeDataResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExtendedMergeTreeDataResponse").build()
  }
}
