/*
 * Exposes the Apollo ObjectType descriptor for Location, built from its name alone.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Location {
  companion object {
    val type: ObjectType = ObjectType.Builder("Location").build()
  }
}
