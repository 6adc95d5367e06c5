/*
 * Holds the schema descriptor for the RegionREST object type, built once.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class RegionREST {
  companion object {
    val type: ObjectType = ObjectType.Builder("RegionREST").build()
  }
}
