/*
 * Holds the object descriptor TimelineItemBirthFact, whose only declared interface is
 * TimelineItem, read while building it.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class TimelineItemBirthFact {
  companion object {
    val type: ObjectType = ObjectType.Builder("TimelineItemBirthFact")
        .interfaces(listOf(TimelineItem.type,
        ))
        .build()
  }
}
