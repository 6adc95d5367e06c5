/*
 * Exposes the TimelineGeoJSONFeature schema object type as a companion constant, built with no
 * added settings.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class TimelineGeoJSONFeature {
  companion object {
    /**
     * ---------------- GeoJSON ----------------
     */
    val type: ObjectType = ObjectType.Builder("TimelineGeoJSONFeature").build()
  }
}
