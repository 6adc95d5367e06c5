/*
 * Holds the object descriptor TimelineItemNewspaperLinks, built without any interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class TimelineItemNewspaperLinks {
  companion object {
    val type: ObjectType = ObjectType.Builder("TimelineItemNewspaperLinks").build()
  }
}
