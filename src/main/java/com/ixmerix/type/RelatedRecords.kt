/*
 * Describes the GraphQL object type RelatedRecords as an Apollo ObjectType with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class RelatedRecords {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RelatedRecords")

      .build()
  }
}
