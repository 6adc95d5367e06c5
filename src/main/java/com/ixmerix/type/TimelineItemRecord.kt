/*
 * Holds the object descriptor TimelineItemRecord, whose only declared interface is TimelineItem.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class TimelineItemRecord {
  companion object {
    val type: ObjectType = ObjectType.Builder("TimelineItemRecord")
        .interfaces(listOf(TimelineItem.type,
        ))
        .build()
  }
}
