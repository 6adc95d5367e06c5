/*
 * Holds the object descriptor TimelineItemMediaLinks, built without any interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class TimelineItemMediaLinks {
  companion object {
    val type: ObjectType = ObjectType.Builder("TimelineItemMediaLinks").build()
  }
}
