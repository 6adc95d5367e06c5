/*
 * Holds the object descriptor TimelineItemChristeningFact, whose only declared interface is
 * TimelineItem, read while building it.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class TimelineItemChristeningFact {
  companion object {
    val type: ObjectType = ObjectType.Builder("TimelineItemChristeningFact")
        .interfaces(listOf(TimelineItem.type,
        ))
        .build()
  }
}
