/*
 * Holds schema metadata for the GraphQL object type NewspaperTitle, with no extra settings.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class NewspaperTitle {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewspaperTitle")
        .build()
  }
}
