/*
 * Holds the object descriptor TimelineItemEducationFact, whose only declared interface is
 * TimelineItem, read while building it.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class TimelineItemEducationFact {
  companion object {
    val type: ObjectType = ObjectType.Builder("TimelineItemEducationFact")
        .interfaces(listOf(TimelineItem.type,
        ))
        .build()
  }
}
