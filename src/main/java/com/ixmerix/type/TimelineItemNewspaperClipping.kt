/*
 * Holds the object descriptor TimelineItemNewspaperClipping, whose only declared interface is
 * TimelineItem, read while building it.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class TimelineItemNewspaperClipping {
  companion object {
    val type: ObjectType = ObjectType.Builder("TimelineItemNewspaperClipping")
        .interfaces(listOf(TimelineItem.type,
        ))
        .build()
  }
}
