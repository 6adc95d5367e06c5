/*
 * Holds the object descriptor TimelineItemBaptismOrChristeningFact, whose only declared interface
 * is TimelineItem, read while building it.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class TimelineItemBaptismOrChristeningFact {
  companion object {
    val type: ObjectType = ObjectType.Builder("TimelineItemBaptismOrChristeningFact")
        .interfaces(listOf(TimelineItem.type,
        ))
        .build()
  }
}
