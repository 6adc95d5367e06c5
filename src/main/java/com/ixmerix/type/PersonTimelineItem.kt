/*
 * Exposes the GraphQL object type descriptor named PersonTimelineItem, with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PersonTimelineItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "PersonTimelineItem"
    ).build()
  }
}
