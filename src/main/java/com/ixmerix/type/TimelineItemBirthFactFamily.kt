/*
 * Holds the object descriptor TimelineItemBirthFactFamily, built without any interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class TimelineItemBirthFactFamily {
  companion object {
    val type: ObjectType = ObjectType.Builder("TimelineItemBirthFactFamily").build()
  }
}
