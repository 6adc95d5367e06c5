/*
 * Holds the object descriptor TimelineItemStory, whose only declared interface is TimelineItem.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class TimelineItemStory {
  companion object {
    val type: ObjectType = ObjectType.Builder("TimelineItemStory")
        .interfaces(listOf(TimelineItem.type,
        ))
        .build()
  }
}
