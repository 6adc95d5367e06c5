/*
 * Holds the object descriptor TimelineItemVignette, whose only declared interface is TimelineItem.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class TimelineItemVignette {
  companion object {
    val type: ObjectType = ObjectType.Builder("TimelineItemVignette")
        .interfaces(listOf(TimelineItem.type,
        ))
        .build()
  }
}
