/*
 * Holds the schema descriptor for object type TimelineImage, built without any interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class TimelineImage {
  companion object {
    val type: ObjectType = ObjectType.Builder("TimelineImage").build()
  }
}
