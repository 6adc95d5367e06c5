/*
 * Holds the object descriptor TimelineItemStoryLinks, built without any interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class TimelineItemStoryLinks {
  companion object {
    val type: ObjectType = ObjectType.Builder("TimelineItemStoryLinks").build()
  }
}
