/*
 * Holds the object descriptor TimelineItemMedia, whose only declared interface is TimelineItem.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class TimelineItemMedia {
  companion object {
    val type: ObjectType = ObjectType.Builder("TimelineItemMedia")
        .interfaces(listOf(TimelineItem.type,
        ))
        .build()
  }
}
