/*
 * Exposes the Geometry object type descriptor, built from its name alone.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Geometry {
  companion object {
    val type: ObjectType = ObjectType.Builder("Geometry").build()}
}
