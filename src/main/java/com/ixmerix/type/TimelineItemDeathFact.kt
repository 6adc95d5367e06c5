/*
 * Holds the object descriptor TimelineItemDeathFact, whose only declared interface is
 * TimelineItem, read while building it.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class TimelineItemDeathFact {
  companion object {
    val type: ObjectType = ObjectType.Builder("TimelineItemDeathFact")
        .interfaces(listOf(TimelineItem.type,
        ))
        .build()
  }
}
