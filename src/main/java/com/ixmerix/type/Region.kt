/*
 * Holds the schema descriptor for the Region object type, built once.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Region {
  companion object {
    val type: ObjectType = ObjectType.Builder("Region").build()
  }
}
