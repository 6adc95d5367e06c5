/*
 * Holds only a schema type descriptor for Search, built with no extra properties.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Search {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Search").build()
  }
}
