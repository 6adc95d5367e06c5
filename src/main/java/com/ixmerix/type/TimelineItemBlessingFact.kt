/*
 * Holds the object descriptor TimelineItemBlessingFact, whose only declared interface is
 * TimelineItem, read while building it.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class TimelineItemBlessingFact {
  companion object {
    val type: ObjectType = ObjectType.Builder("TimelineItemBlessingFact")
        .interfaces(listOf(TimelineItem.type,
        ))
        .build()
  }
}
