package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Template links for accessing the underlying resource associated with the
 * vignette.
 */
class TimelineItemVignetteLinks {
  

  /**
   * The name must spell the schema type name exactly; GraphQL names are case-sensitive.
   */
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "TimelineItemVignetteLinks")
        .build()
  }
}
