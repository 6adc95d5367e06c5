/*
 * Exposes the TimelineGeoJSONGeometry schema object type as a shared companion constant.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class TimelineGeoJSONGeometry {
  companion object {
    val type: ObjectType = ObjectType.Builder("TimelineGeoJSONGeometry").build()
  }
}
