/*
 * Holds the schema descriptor for the RegionCountREST object type, built once.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class RegionCountREST {
  companion object {
    val type: ObjectType = ObjectType.Builder("RegionCountREST").build()
  }
}
