/*
 * Holds the object descriptor TimelineItemMarriageFact, whose only declared interface is
 * TimelineItem, read while building it.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class TimelineItemMarriageFact {
  companion object {
    val type: ObjectType = ObjectType.Builder("TimelineItemMarriageFact")
        .interfaces(listOf(TimelineItem.type,
        ))
        .build()
  }
}
