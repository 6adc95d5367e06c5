/*
 * Holds the object descriptor TimelineItemBaptismFact, whose only declared interface is
 * TimelineItem, read while building it.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class TimelineItemBaptismFact {
  companion object {
    val type: ObjectType = ObjectType.Builder("TimelineItemBaptismFact")
        .interfaces(listOf(TimelineItem.type,
        ))
        .build()
  }
}
