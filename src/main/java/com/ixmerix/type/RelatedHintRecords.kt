/*
 * Describes the GraphQL object type RelatedHintRecords as an Apollo ObjectType with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class RelatedHintRecords {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RelatedHintRecords")

      .build()
  }
}
