/*
 * Exposes the GraphQL object type DateRange for Apollo's schema metadata.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("unused")
class DateRange {
  companion object {
    val type: ObjectType = ObjectType.Builder("DateRange").build()
  }
}
