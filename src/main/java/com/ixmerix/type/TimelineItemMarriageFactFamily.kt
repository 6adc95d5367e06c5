/*
 * Holds the object descriptor TimelineItemMarriageFactFamily, built without any interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class TimelineItemMarriageFactFamily {
  companion object {
    val type: ObjectType = ObjectType.Builder("TimelineItemMarriageFactFamily").build()
  }
}
