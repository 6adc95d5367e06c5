/*
 * Describes the GraphQL object type GeoJSONFeature, with no declared interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class GeoJSONFeature {
  companion object {
    val type: ObjectType = ObjectType.Builder("GeoJSONFeature").build()
  }
}
