/*
 * Holds the object descriptor TimelineItemNewspaperClippingLinks, built without any interfaces or
 * other options.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class TimelineItemNewspaperClippingLinks {
  companion object {
    val type: ObjectType = ObjectType.Builder("TimelineItemNewspaperClippingLinks").build()
  }
}
