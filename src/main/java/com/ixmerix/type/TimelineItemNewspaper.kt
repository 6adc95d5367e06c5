/*
 * Holds the object descriptor TimelineItemNewspaper, whose only declared interface is
 * TimelineItem, read while building it.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class TimelineItemNewspaper {
  companion object {
    val type: ObjectType = ObjectType.Builder("TimelineItemNewspaper")
        .interfaces(listOf(TimelineItem.type,
        ))
        .build()
  }
}
