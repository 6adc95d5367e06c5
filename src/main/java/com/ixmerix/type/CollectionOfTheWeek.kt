/*
 * Exposes the GraphQL object type descriptor named CollectionOfTheWeek for Apollo.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class CollectionOfTheWeek {
  companion object {
    val type: ObjectType = ObjectType.Builder("CollectionOfTheWeek").build()
  }
}
