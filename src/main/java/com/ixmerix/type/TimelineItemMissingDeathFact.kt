/*
 * Holds the object descriptor TimelineItemMissingDeathFact, whose only declared interface is
 * TimelineItem, read while building it.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class TimelineItemMissingDeathFact {
  companion object {
    val type: ObjectType = ObjectType.Builder("TimelineItemMissingDeathFact")
        .interfaces(listOf(TimelineItem.type,
        ))
        .build()
  }
}
