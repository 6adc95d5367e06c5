/*
 * Exposes the GeoJSONProperties object type descriptor, built from its name alone.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class GeoJSONProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("GeoJSONProperties").build()}
}
