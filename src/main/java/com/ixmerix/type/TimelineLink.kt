package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A TimelineLink brings together a person and an event
 */
class TimelineLink {
  

  companion object {
    /**
     * Schema type descriptor; its name must match the schema's type name exactly.
     */
    val type: ObjectType =
        ObjectType.Builder(name = "TimelineLink")
        .build()
  }
}
