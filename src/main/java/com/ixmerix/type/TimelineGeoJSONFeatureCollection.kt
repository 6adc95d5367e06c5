/*
 * Exposes the TimelineGeoJSONFeatureCollection schema object type as a shared companion constant.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class TimelineGeoJSONFeatureCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("TimelineGeoJSONFeatureCollection").build()
  }
}
